/*
 * Runs a full-screen dialog that edits the text and style of a text sticker that lives in the host
 * activity's layout. onCreate finds the views, fills the colour, texture and gradient lists, and
 * resets the sticker's style. It then wires five tab panes (font, colour, shadow, texture,
 * gradient) through their setUp methods. Each pick is applied at once to a preview TextView and to
 * the sticker view, and is also written into static fields of Const. Plain colour, the three
 * texture grids and the gradient list compete for the same fill, so picking one clears the shader
 * or selection marks of the others. Typed text is mirrored into AddTextFragment's input, and the
 * done button shows a preloaded interstitial ad, when one is ready, before the dialog closes.
 */
package com.VeldeRo.imagelibrary.editimage.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.VeldeRo.imagelibrary.R;
import com.VeldeRo.imagelibrary.editimage.view.TextStickerView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds on Dialog with the full_screen_dialog style. Most state lives in instance fields that the
 * inner listener classes read and write. The public static fields belong to the class, so two open
 * instances would see the same values.
 */
public class EditTextDialog extends Dialog  {

    /**
     * Holds the hex string of the grid colour tapped last. The colour grid handler copies it into
     * Const.color_2 and parses it from there.
     */
    public static String str;

    public static Boolean g1=false;
    /**
     * Set true when a gradient row is tapped. The colour grid, the colour bar and every texture
     * grid reset it to false, and while it is true they also reset the image held in
     * GradAdapter.iv.
     */
    public static Boolean g=false;
    public static Boolean g2=false;
    /**
     * change keeps the position of the gradient row tapped last. Because it is static, it outlives
     * this dialog instance.
     */
    public Dialog d;     public static int change;
    public static int change1;
    public Activity cactivity;
    private boolean mDone;
    private TextView previewTV;
    private EditText editText;
    /**
     * Filled in onTextChanged from the field's full text and read in afterTextChanged. This way
     * the preview and AddTextFragment's input always receive the whole current string rather than
     * only the changed slice.
     */
    private String textChanged;
    private LinearLayout closeBack, done;
    private LinearLayout fontPane, colorPane, shadowPane, texturePane,gradientPane,shader1,shader2,shader3;
    private RelativeLayout font_rl, color_rl, shadow_rl, texture_rl,gradient_rl,firstshade,secondshade,thirdshade;
    private ListView fontList;
    private FontProvider fontProvider;
    private List<String> fonts;
    private FontsAdapter fontsAdapter;
    private ColorSeekBar colorSeekBar,shadowColorSeekBar;
    private Animation zoomIn1,zoomIn2,zoomIn3;
    private SeekBar shadowXSeekBar,shadowYSeekBar,shadowSizeSeekBar;
    private LinearGradient gradientShader;
    private TextStickerView mTextStickerView;
    private TextWatcher textWatcher;
    /**
     * colorPosition and alphaPosition remember the colour bar's last thumb positions. The three
     * *Progress fields hold the last progress seen on each shadow bar, so the listeners can apply
     * only the change. shadowRadius, shadowX and shadowY are the shadow values actually drawn, and
     * shadowclr is the last shadow colour.
     */
    private int colorPosition = 0,alphaPosition = 0,clr,clr2,seekbarclr=0,shadowColorPosition=0,shadowSizeProgress,shadowX,shadowXProgress,shadowY,shadowYProgress,shadowRadius=0,shadowclr=0;
    GridView colorList;
    /**
     * colorChosen records that any plain colour has been picked. shadowc and shadowsizec record
     * whether the shadow colour bar, and any size or offset bar, has been moved; shadowsizec
     * decides where the shadow radius comes from.
     */
    private Boolean colorChosen=false,shadowc=false,shadowsizec=false,fontsize=false,fontc=false;
    ArrayList<Item> colorGrid = new ArrayList<>(); private MyAdapter myAdapter;
    public GridView shaderGrid,shaderGrid2,shaderGrid3;  ArrayList<ShaderItem> shaderList = new ArrayList<>(); private ShaderAdapter shaderAdapter; private ShaderAdapter2 shaderAdapter2; private ShaderAdapter3 shaderAdapter3; ArrayList<ShaderItem> shaderList2 = new ArrayList<>();  ArrayList<ShaderItem> shaderList3 = new ArrayList<>();
    ListView gradListview; ArrayList<Item2> gradList = new ArrayList<>(); GradAdapter gradAdapter;
    Dialog dialog;
    /**
     * Index last selected in the first, second and third texture grids and in the colour grid.
     * Handlers use these to unmark the one selected entry in another grid instead of walking every
     * entry. All start at 0, so a first pick clears entry 0 in the other grids.
     */
    private int mCWood = 0 , mCNature = 0, mCAbstract = 0,mColor=0;
    /**
     * Null until an ad finishes loading. It is set back to null once an ad has been shown or has
     * failed to show, and the done button branches on this value.
     */
    private InterstitialAd interstitial;
    /**
     * Built once with the instance and used only by the load in onCreate; loadAd builds its own
     * request.
     */
    AdRequest adRequest = new AdRequest.Builder().build();



    /**
     * Keeps the host activity because the sticker view is looked up in its layout. Its context
     * also serves the keyboard service and ad loading, and back presses are forwarded to it.
     */
    public EditTextDialog(Activity a) {
        super(a, R.style.full_screen_dialog);
        cactivity = a;


    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Asks the window to resize rather than pan when the soft keyboard opens, so the layout
        // shrinks to the space left above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.edittext_dialog);
        // Called after setContentView so the dialog window is stretched to match the parent in
        // both width and height.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        mDone = true;





        // The completion listener does nothing, and the load below does not wait for
        // initialisation to finish.
        MobileAds.initialize(cactivity.getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loads asynchronously with the unit id from the interstial string resource. Until
        // onAdLoaded runs, interstitial stays null and the done button closes the dialog without
        // an ad.
        InterstitialAd.load(cactivity.getApplicationContext(), this.getContext().getString(R.string.interstial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        interstitial = interstitialAd;
                        Log.i("TAG", "onAdLoaded");

                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        interstitial = null;
                    }
                });




        // Found in the activity's layout, not the dialog's, so the host activity must contain
        // text_sticker_panel. A null result would fail at the first style reset further down.
        mTextStickerView = cactivity.findViewById(R.id.text_sticker_panel);
        editText = findViewById(R.id.et_bubble_input);
        previewTV = findViewById(R.id.tv_bubble_input);
        closeBack = findViewById(R.id.close);
        done = findViewById(R.id.done);
        // Setting a click listener, even a null one, marks the top menu clickable. Taps on that
        // bar are then consumed there and do nothing.
        findViewById(R.id.texttopmeu).setOnClickListener(null);
        fontPane = findViewById(R.id.fontpane);
        colorPane = findViewById(R.id.colorpane);
        shadowPane = findViewById(R.id.shadowpane);
        texturePane = findViewById(R.id.shaderpane);
        gradientPane = findViewById(R.id.gradientpane);
        font_rl = findViewById(R.id.font_rl);
        color_rl = findViewById(R.id.color_rl);
        shadow_rl = findViewById(R.id.shadow_rl);
        texture_rl = findViewById(R.id.texture_rl);
        gradient_rl=findViewById(R.id.gradient_rl);

        Const.bgfr = 1;


        //-----------------------------------Color-------------------------
        colorSeekBar= findViewById(R.id.colorslider);
        colorList= findViewById(R.id.colorgridview);
        // Grid entries are hex strings, parsed with Color.parseColor only when tapped. A grid
        // position is also the index into this list.
        colorGrid.add(new Item("#000080"));
        colorGrid.add(new Item("#ff4040"));
        colorGrid.add(new Item("#8a2be2"));
        colorGrid.add(new Item("#003366"));
        colorGrid.add(new Item("#800000"));
        colorGrid.add(new Item("#008080"));
        colorGrid.add(new Item("#000000"));
        colorGrid.add(new Item("#ccff00"));
        colorGrid.add(new Item("#daa520"));
        colorGrid.add(new Item("#00ffff"));
        colorGrid.add(new Item("#ff00ff"));
        colorGrid.add(new Item("#c39797"));
        colorGrid.add(new Item("#00FF00"));
        colorGrid.add(new Item("#0000FF"));
        colorGrid.add(new Item("#FFFFFF"));
        colorGrid.add(new Item("#5ac18e"));
        colorGrid.add(new Item("#808000"));
        colorGrid.add(new Item("#7f00ff"));
        colorGrid.add(new Item("#d64161"));
        colorGrid.add(new Item("#87bdd8"));

        //--------------shadowColor--------------
        shadowColorSeekBar= findViewById(R.id.shadowcolorslider);
        shadowSizeSeekBar=findViewById(R.id.shadowsize);
        shadowXSeekBar = findViewById(R.id.shadowXangle);
        shadowYSeekBar = findViewById(R.id.shadowYangle);
        // The shadow colour bar runs over positions 0 to 100. While the size bars are untouched,
        // that position also becomes the shadow radius, so the radius tops out at 100 in that
        // mode. It starts at shadowColorPosition, which is 0 for a new dialog.
        shadowColorSeekBar.setMaxPosition(100);
        shadowColorSeekBar.setColorSeeds(R.array.material_colors);
        shadowColorSeekBar.setColorBarPosition(shadowColorPosition);
        shadowColorSeekBar.setBarHeight(10f);
        shadowColorSeekBar.setThumbHeight(30f);
        shadowColorSeekBar.setBarMargin(10);
        //---------------Texture----------------
        shaderGrid= findViewById(R.id.shaderGridView);
        shaderGrid2= findViewById(R.id.shaderGridView2);
        shaderGrid3= findViewById(R.id.shaderGridView3);
        firstshade=findViewById(R.id.firstShade);secondshade=findViewById(R.id.secondShade);thirdshade=findViewById(R.id.thirdShade);shader1=findViewById(R.id.shader1);shader2=findViewById(R.id.shader2);shader3=findViewById(R.id.shader3);
        // Each texture grid is backed by its own list of drawable ids, and grid position n reads
        // entry n of its list. The drawables are later cast to BitmapDrawable, so each one must
        // resolve to a bitmap image.
        shaderList.add(new ShaderItem(R.drawable.one));shaderList.add(new ShaderItem(R.drawable.two));shaderList.add(new ShaderItem(R.drawable.three));shaderList.add(new ShaderItem(R.drawable.four));shaderList.add(new ShaderItem(R.drawable.five));shaderList.add(new ShaderItem(R.drawable.six));shaderList.add(new ShaderItem(R.drawable.seven));shaderList.add(new ShaderItem(R.drawable.eight));shaderList.add(new ShaderItem(R.drawable.nine));shaderList.add(new ShaderItem(R.drawable.ten));shaderList.add(new ShaderItem(R.drawable.eleven));shaderList.add(new ShaderItem(R.drawable.thirteen));shaderList.add(new ShaderItem(R.drawable.fourteen));shaderList.add(new ShaderItem(R.drawable.fifteen));shaderList.add(new ShaderItem(R.drawable.twelve));shaderList.add(new ShaderItem(R.drawable.sixteen));shaderList.add(new ShaderItem(R.drawable.seventeen));shaderList.add(new ShaderItem(R.drawable.eighteen));
        shaderList2.add(new ShaderItem(R.drawable.wone));shaderList2.add(new ShaderItem(R.drawable.wtwo));shaderList2.add(new ShaderItem(R.drawable.wthree));shaderList2.add(new ShaderItem(R.drawable.wfour));shaderList2.add(new ShaderItem(R.drawable.wfive));shaderList2.add(new ShaderItem(R.drawable.wsix));shaderList2.add(new ShaderItem(R.drawable.wseven));shaderList2.add(new ShaderItem(R.drawable.weight));shaderList2.add(new ShaderItem(R.drawable.wnine));shaderList2.add(new ShaderItem(R.drawable.wten));shaderList2.add(new ShaderItem(R.drawable.weleven));shaderList2.add(new ShaderItem(R.drawable.wthirteen));shaderList2.add(new ShaderItem(R.drawable.wfourteen));shaderList2.add(new ShaderItem(R.drawable.wfifteen));shaderList2.add(new ShaderItem(R.drawable.wtwelve));shaderList2.add(new ShaderItem(R.drawable.wsixteen));shaderList2.add(new ShaderItem(R.drawable.wseventeen));shaderList2.add(new ShaderItem(R.drawable.weighteen));
        shaderList3.add(new ShaderItem(R.drawable.natone));shaderList3.add(new ShaderItem(R.drawable.ntwo));shaderList3.add(new ShaderItem(R.drawable.nthree));shaderList3.add(new ShaderItem(R.drawable.nfour));shaderList3.add(new ShaderItem(R.drawable.nfive));shaderList3.add(new ShaderItem(R.drawable.nsix));shaderList3.add(new ShaderItem(R.drawable.nseven));shaderList3.add(new ShaderItem(R.drawable.neight));shaderList3.add(new ShaderItem(R.drawable.nnine));shaderList3.add(new ShaderItem(R.drawable.nten));shaderList3.add(new ShaderItem(R.drawable.neleven));shaderList3.add(new ShaderItem(R.drawable.nthirteen));shaderList3.add(new ShaderItem(R.drawable.nfourteen));shaderList3.add(new ShaderItem(R.drawable.nfifteen));shaderList3.add(new ShaderItem(R.drawable.ntwele));shaderList3.add(new ShaderItem(R.drawable.nsixteen));shaderList3.add(new ShaderItem(R.drawable.nseventeen));shaderList3.add(new ShaderItem(R.drawable.neighteen));



        //-----------------Gradient--------------------
        gradListview=findViewById(R.id.gradientlistview);
        // Each row pairs a start colour and an end colour for the gradient shader; both are parsed
        // only when the row is tapped.
        gradList.add(new Item2("#F97C3C", "#11209F"));
        gradList.add(new Item2("#FC575E", "#F7B42C"));
        gradList.add(new Item2("#2E3192", "#1BFFFF"));
        gradList.add(new Item2("#D4145A", "#FBB03B"));
        gradList.add(new Item2("#009B77", "#DD4124"));
        gradList.add(new Item2("#009245", "#FCEE21"));
        gradList.add(new Item2("#662D8C", "#ED1E79"));
        gradList.add(new Item2("#FF512F", "#DD2476"));
        gradList.add(new Item2("#11998E", "#38EF7D"));
        gradList.add(new Item2("#D8B5FF", "#1EAE98"));
        gradList.add(new Item2("#DE4DAA", "#F6D327"));
        gradList.add(new Item2("#4E65FF", "#92EFFD"));
        gradList.add(new Item2("#009B77", "#DD4124"));
        gradList.add(new Item2("#20BF55", "#01BAEF"));
        gradList.add(new Item2("#EC9F05", "#FF4E00"));
        gradList.add(new Item2("#37D5D6", "#36096D"));




        // Every new dialog resets the sticker to no font, black text, no shader and a transparent
        // zero-radius shadow, whatever Const still holds from earlier picks.
        mTextStickerView.setFontStyle(null);
        mTextStickerView.setTextColor(Color.parseColor("#000000"));
        mTextStickerView.setShaderStyle(null);
        mTextStickerView.setShadowStyle(0f,0,0, Color.TRANSPARENT);
        fontList= findViewById(R.id.fontlistview);
        // Font names come from FontProvider, and the font handler later turns each name into the
        // asset path fonts/<name>.ttf.
        fontProvider = new FontProvider(getContext().getResources());
        fonts = fontProvider.getFontNames();
        fontsAdapter = new FontsAdapter(getContext(), fonts, fontProvider);
        fontList.setAdapter(fontsAdapter);
        // Each grid gets its own adapter over the lists filled above. Selection marks live in the
        // adapters' hashMapSelected maps, which the pick handlers edit directly.
        myAdapter = new MyAdapter(getContext(),R.layout.grid_view_items,colorGrid);
        colorList.setAdapter(myAdapter);
        shaderAdapter = new ShaderAdapter(getContext(),R.layout.grid_view_items,shaderList);
        shaderGrid.setAdapter(shaderAdapter);
        shaderAdapter2 = new ShaderAdapter2(getContext(),R.layout.grid_view_items,shaderList2);
        shaderGrid2.setAdapter(shaderAdapter2);
        shaderAdapter3 = new ShaderAdapter3(getContext(),R.layout.grid_view_items,shaderList3);
        shaderGrid3.setAdapter(shaderAdapter3);
        gradAdapter=new GradAdapter(getContext(),R.layout.grad_list_items, gradList);
        gradListview.setAdapter(gradAdapter);

        // Each tab gets its click class, then its setUp method attaches the item listeners. Those
        // methods use the adapters and views assigned above, so they must run after them.
        fontPane.setOnClickListener(new fontpaneClick());

        setUpFontPane();
        colorPane.setOnClickListener(new colorpaneClick());

        setUpColorPane();
        shadowPane.setOnClickListener(new shadowpaneClick());
        setUpShadowPane();
        texturePane.setOnClickListener(new texturepaneClick());

        setUpTexturePane();
        gradientPane.setOnClickListener(new gradientpaneClick());

        setUpGradientPane();

        closeBack.setOnClickListener(new backBtnClick());
        done.setOnClickListener(new okayBtnClick());




        // The starting text is set before the TextWatcher is attached. It is therefore not echoed
        // into AddTextFragment and does not change the done button's visibility.
        editText.setText(Const.edittextData);
        previewTV.setText(Const.edittextData);

        // The keyboard is hidden when the dialog opens; the field's own click listener further
        // down brings it back.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

        // onTextChanged only records the text and toggles the done button; the views are updated
        // in afterTextChanged once the edit is complete.
        textWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                textChanged = editText.getText().toString();
                // The done button shows while text remains and hides once the field is emptied.
                if(s.length() > 0){
                    done.setVisibility(View.VISIBLE);
                }else {
                    done.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                previewTV.setText(textChanged);
                // AddTextFragment.mInputText is a static view that must exist while this dialog is
                // open, and each text change copies the full text into it.
                AddTextFragment.mInputText.setText(textChanged);
            }
        };
        editText.addTextChangedListener(textWatcher);
        // The dialog and every pane action hide the keyboard, so tapping the field is what
        // requests focus and shows the keyboard again with SHOW_IMPLICIT.
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) cactivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText,InputMethodManager.SHOW_IMPLICIT);
            }
        });



    }
    //--------------------------Font------------------------------------------

    private void setUpFontPane() {

        // A tap loads the typeface fresh from assets, keeps it in Const.fontpicked, and applies
        // that same object to the field, the preview and the sticker.
        fontList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> l, View v, int position, long id) {

                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                // The path is built from the tapped name, so a name Abc gives fonts/Abc.ttf.
                // Typeface.createFromAsset throws when that asset does not exist, so the
                // provider's names and the font files must match.
                Const.fontpicked =Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fonts.get(position) + ".ttf");
                editText.setTypeface(Const.fontpicked);
                previewTV.setTypeface(Const.fontpicked);
                mTextStickerView.setFontStyle(Const.fontpicked);
                fontsAdapter.makeAllUnselect(position);
                fontsAdapter.notifyDataSetChanged();

            }
        });

    }
    //-----------------------Color----------------------------
    private void setUpColorPane() {
        // clr starts at 0 on each setup and clr2 mirrors colorChosen; together they pick which
        // colour bar setup runs further down.
        clr=0;
        if(colorChosen){clr2=1;} else {clr2=0;}

        colorList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a grid colour removes any shader first, because a Paint's shader takes
                // priority over its colour when text is drawn. Without this, a texture or gradient
                // would hide the new colour.
                colorChosen=true;
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                clr2=1;
                previewTV.getPaint().setShader(null);
                editText.getPaint().setShader(null);
                mTextStickerView.setShaderStyle(null);
                mColor=position;
                myAdapter.makeAllUnselect(position);
                myAdapter.notifyDataSetChanged();
                // Only the entries recorded in mCAbstract, mCWood and mCNature are unmarked, so
                // the texture handlers must keep those indices current.
                shaderAdapter.hashMapSelected.put(mCAbstract, false);
                shaderAdapter.notifyDataSetChanged();
                shaderAdapter2.hashMapSelected.put(mCWood, false);
                shaderAdapter2.notifyDataSetChanged();
                shaderAdapter3.hashMapSelected.put(mCNature, false);
                shaderAdapter3.notifyDataSetChanged();

                // The hex string is stored both in str and in Const.color_2, then parsed for the
                // hint colour, the text colour and the sticker colour.
                str = colorGrid.get(position).getColor();
                Const.color_2=str;
                previewTV.setText(editText.getText().toString());
                previewTV.setHintTextColor(Color.parseColor(Const.color_2));
                previewTV.setTextColor(Color.parseColor(Const.color_2));
                mTextStickerView.setTextColor(Color.parseColor(Const.color_2));
                myAdapter.notifyDataSetChanged();
                // If a gradient was active, its flag is cleared and the shared GradAdapter.iv
                // image is reset before the list redraws.
                if(g==true){g=false;gradAdapter.iv.setImageResource(R.drawable.okngg);gradAdapter.notifyDataSetChanged();}

            }
        });


        if(clr==1&&clr2==0) {
            colorSeekBar.setMaxPosition(100);
            colorSeekBar.setColorSeeds(R.array.material_colors);
            colorSeekBar.setColorBarPosition(colorPosition);
            colorSeekBar.setAlphaBarPosition(alphaPosition);
            colorSeekBar.setShowAlphaBar(true);
            colorSeekBar.setBarHeight(10f);
            colorSeekBar.setThumbHeight(30f);
            colorSeekBar.setBarMargin(10);
        }
        // With no plain colour chosen yet, the bar is set up starting at position 0 for both
        // colour and alpha, with the alpha bar shown.
        if(clr==0&&clr2==0){ colorSeekBar.setMaxPosition(100);
            colorSeekBar.setColorSeeds(R.array.material_colors);
            colorSeekBar.setColorBarPosition(0);
            colorSeekBar.setAlphaBarPosition(0);
            colorSeekBar.setShowAlphaBar(true);
            colorSeekBar.setBarHeight(10f);
            colorSeekBar.setThumbHeight(30f);
            colorSeekBar.setBarMargin(10);
        }

        // Moving the colour bar sets clr to 1 and clr2 to 0 before the check, so the block below
        // applies the colour on each move.
        colorSeekBar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
                colorChosen=true;
                clr2=0;clr=1;seekbarclr=color;
                // Shaders are cleared here too, since a texture or gradient shader on the Paint
                // would otherwise override the picked colour.
                previewTV.getPaint().setShader(null);
                editText.getPaint().setShader(null);
                mTextStickerView.setShaderStyle(null);
                if(clr==1&&clr2==0){
                    // The bar's colour value goes to Const.colorpicked, the preview and the
                    // sticker. The thumb positions are kept in colorPosition and alphaPosition.
                    Const.colorpicked=seekbarclr;
                    InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    previewTV.setHintTextColor(Const.colorpicked);
                    previewTV.setTextColor(Const.colorpicked);
                    mTextStickerView.setTextColor(Const.colorpicked);
                    colorPosition=colorBarPosition;
                    alphaPosition=alphaBarPosition;
                    shaderAdapter.hashMapSelected.put(mCAbstract, false);
                    shaderAdapter.notifyDataSetChanged();
                    shaderAdapter2.hashMapSelected.put(mCWood, false);
                    shaderAdapter2.notifyDataSetChanged();
                    shaderAdapter3.hashMapSelected.put(mCNature, false);
                    shaderAdapter3.notifyDataSetChanged();
                    // Unlike the grid handler, the bar also clears the colour grid's mark, since a
                    // bar colour replaces the grid choice.
                    myAdapter.hashMapSelected.put(mColor, false);
                    myAdapter.notifyDataSetChanged();

                }

                if(g==true){g=false;gradAdapter.iv.setImageResource(R.drawable.okngg);gradAdapter.notifyDataSetChanged();}
            }


        });





    }
 //------------------------------------Shadow-----------------------------------------------------------
    private void setUpShadowPane() {


        shadowColorSeekBar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
                // shadowc is set true right before it is tested, so the choice between the two
                // branches rests on shadowsizec alone.
                shadowc=true;shadowclr=color;
                if(shadowc==true){
                    if(shadowsizec==false){
                    // The layer is drawn with the colour just chosen, stored in shadowclr above.
                    previewTV.setShadowLayer(colorBarPosition,shadowX,shadowY, shadowclr);
                    mTextStickerView.setShadowStyle(colorBarPosition,shadowX,shadowY, shadowclr);
                    Const.shadowradius= colorBarPosition;Const.xaxis=shadowX;Const.yaxis=shadowY;Const.shadowcolorpicked=shadowclr;}
                    if(shadowsizec==true){
                        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        previewTV.setShadowLayer(shadowRadius,shadowX,shadowY, shadowclr);
                        mTextStickerView.setShadowStyle(shadowRadius,shadowX,shadowY, shadowclr);
                        Const.shadowradius=shadowRadius;Const.xaxis=shadowX;Const.yaxis=shadowY;Const.shadowcolorpicked=shadowclr;
                }
                }shadowColorPosition=colorBarPosition;

            }
        });

        // Seeded before the listener is attached, so setting the progress does not fire
        // onProgressChanged and does not change shadowRadius.
        shadowSizeSeekBar.setProgress(shadowRadius);
        shadowSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                // Once any size or offset bar is touched, the colour bar stops driving the radius,
                // and shadowRadius is used from then on.
                shadowsizec=true;
                // The shadow radius builds up from the change since the last callback rather than
                // reading the progress directly. For example, with shadowRadius=0 and
                // shadowSizeProgress=0, moving to 5 gives shadowRadius=5, and moving back to 3
                // gives shadowRadius=3. The stored progress must be updated each time or the next
                // delta is counted twice.
                shadowRadius = shadowRadius + (progress - shadowSizeProgress);shadowSizeProgress = progress;
                // Each bar reapplies all four shadow values together. The preview, the sticker and
                // the Const fields therefore always hold the same last-applied shadow.
                previewTV.setShadowLayer(shadowRadius,shadowX,shadowY, shadowclr);
                mTextStickerView.setShadowStyle(shadowRadius,shadowX,shadowY, shadowclr);
                Const.shadowradius=shadowRadius;Const.xaxis=shadowX;Const.yaxis=shadowY;Const.shadowcolorpicked=shadowclr;

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });



        // This listener is the one left on shadowColorSeekBar, because a later
        // setOnColorChangeListener call replaces the earlier one. Its body must stay in step with
        // the shadow bars.
        shadowColorSeekBar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
                // The colour is stored first so both branches draw with it, and
                // shadowColorPosition is updated last whichever branch ran.
                shadowc=true;shadowclr=color;
                if(shadowc==true){
                    // Until a size or offset bar is moved, the colour bar's position doubles as
                    // the radius. Position 40 gives a radius of 40, and position 0 gives radius 0,
                    // which removes the shadow layer from the paint.
                    if(shadowsizec==false){
                        previewTV.setShadowLayer(colorBarPosition,shadowX,shadowY, shadowclr);
                        mTextStickerView.setShadowStyle(colorBarPosition,shadowX,shadowY, shadowclr);
                        Const.shadowradius= colorBarPosition;Const.xaxis=shadowX;Const.yaxis=shadowY;Const.shadowcolorpicked=shadowclr;}
                    // After any size or offset bar has moved, the stored shadowRadius is used
                    // instead, so moving the colour bar changes only the colour.
                    if(shadowsizec==true){
                        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        previewTV.setShadowLayer(shadowRadius,shadowX,shadowY, shadowclr);
                        mTextStickerView.setShadowStyle(shadowRadius,shadowX,shadowY, shadowclr);
                        Const.shadowradius=shadowRadius;Const.xaxis=shadowX;Const.yaxis=shadowY;Const.shadowcolorpicked=shadowclr;
                    }
                }shadowColorPosition=colorBarPosition;

            }
        });


        shadowXSeekBar.setProgress(shadowX);
        shadowXSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                shadowsizec=true;
                // Same delta rule as the radius: shadowX moves by progress minus shadowXProgress.
                // Starting from 0, progress 10 then 4 gives shadowX 10 then 4.
                // shadowXSeekBar.setProgress(shadowX) above seeds the bar from the current offset so
                // the first delta lines up.
                shadowX = shadowX + (progress - shadowXProgress);shadowXProgress = progress;
                // Moving X reapplies the current radius and Y offset with the new X, so one bar
                // never resets the values the others set.
                previewTV.setShadowLayer(shadowRadius,shadowX,shadowY, shadowclr);
                mTextStickerView.setShadowStyle(shadowRadius,shadowX,shadowY, shadowclr);
                Const.shadowradius=shadowRadius;Const.xaxis=shadowX;Const.yaxis=shadowY;Const.shadowcolorpicked=shadowclr;

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        // Seeded before its listener exists, like the other two bars. For a new dialog, shadowY
        // and shadowYProgress are both 0, so the bar and the value start in step.
        shadowYSeekBar.setProgress(shadowY);
        shadowYSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                shadowsizec=true;
                // The Y offset follows the same delta rule. With shadowYProgress=7 and a new
                // progress of 12, shadowY grows by 5.
                shadowY = shadowY + (progress - shadowYProgress);shadowYProgress = progress;
                previewTV.setShadowLayer(shadowRadius,shadowX,shadowY, shadowclr);
                mTextStickerView.setShadowStyle(shadowRadius,shadowX,shadowY, shadowclr);
                Const.shadowradius=shadowRadius;Const.xaxis=shadowX;Const.yaxis=shadowY;Const.shadowcolorpicked=shadowclr;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });




    }

    //-----------------------------Texture--------------------------------
    private void setUpTexturePane() {


        // Every texture grid tap follows the same order. It records the index, unmarks the other
        // grids' recorded entries and marks its own entry. It then builds a repeating bitmap
        // shader and applies it to the preview and the sticker.
        shaderGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                // The grid position picks the drawable id from shaderList, and mCAbstract keeps
                // that position so later picks in other grids can unmark it.
                int textureId = shaderList.get(position).getShadeImage();
                mCAbstract = position;
                myAdapter.hashMapSelected.put(mColor,false);
                myAdapter.notifyDataSetChanged();
                shaderAdapter2.hashMapSelected.put(mCWood, false);
                shaderAdapter2.notifyDataSetChanged();
                shaderAdapter3.hashMapSelected.put(mCNature, false);
                shaderAdapter3.notifyDataSetChanged();
                shaderAdapter.makeAllUnselect(position);
                shaderAdapter.notifyDataSetChanged();
                // getDrawable is cast straight to BitmapDrawable, so a texture resource that is
                // not a bitmap would throw ClassCastException here.
                Bitmap ba = ((BitmapDrawable)getContext().getResources().getDrawable(textureId)).getBitmap();
                // REPEAT on both axes tiles the image, so a small texture still fills text of any
                // size.
                BitmapShader texturefont=new BitmapShader(ba, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                previewTV.setText(editText.getText().toString());
                previewTV.getPaint().setShader(texturefont);
                // Textures and gradients share Const.textureShader, so whichever was picked last
                // is what the sticker and Const keep.
                Const.textureShader =texturefont;
                mTextStickerView.setShaderStyle(Const.textureShader);
                // A texture replaces the gradient, so the gradient flag and its shared marker
                // image are reset.
                if(g==true){g=false;gradAdapter.iv.setImageResource(R.drawable.okngg);gradAdapter.notifyDataSetChanged();}
                shaderAdapter.notifyDataSetChanged();
            }
        });



        shaderGrid2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                // Same steps as the first grid, but reading shaderList2 and recording the position
                // in mCWood.
                int textureId = shaderList2.get(position).getShadeImage();
                mCWood = position;
                 shaderAdapter2.makeAllUnselect(position);
                 shaderAdapter2.notifyDataSetChanged();
                myAdapter.hashMapSelected.put(mColor,false);
                myAdapter.notifyDataSetChanged();
                shaderAdapter.hashMapSelected.put(mCAbstract, false);
                shaderAdapter.notifyDataSetChanged();
                shaderAdapter3.hashMapSelected.put(mCNature, false);
                shaderAdapter3.notifyDataSetChanged();
                Bitmap ba = ((BitmapDrawable)getContext().getResources().getDrawable(textureId)).getBitmap();
                BitmapShader texturefont=new BitmapShader(ba, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                previewTV.setText(editText.getText().toString());
                previewTV.getPaint().setShader(texturefont);
                Const.textureShader =texturefont;
                mTextStickerView.setShaderStyle(Const.textureShader);
                if(g==true){g=false;gradAdapter.iv.setImageResource(R.drawable.okngg);gradAdapter.notifyDataSetChanged();}
                shaderAdapter2.notifyDataSetChanged();
            }
        });



        shaderGrid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                // Same steps again, reading shaderList3 and recording the position in mCNature.
                int textureId = shaderList3.get(position).getShadeImage();
                mCNature = position;
                shaderAdapter3.makeAllUnselect(position);
                shaderAdapter3.notifyDataSetChanged();
                myAdapter.hashMapSelected.put(mColor,false);
                myAdapter.notifyDataSetChanged();
                shaderAdapter.hashMapSelected.put(mCAbstract,false);
                shaderAdapter.notifyDataSetChanged();
                shaderAdapter2.hashMapSelected.put(mCWood, false);
                shaderAdapter2.notifyDataSetChanged();
                Bitmap ba = ((BitmapDrawable)getContext().getResources().getDrawable(textureId)).getBitmap();
                BitmapShader texturefont=new BitmapShader(ba, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                previewTV.setText(editText.getText().toString());
                previewTV.getPaint().setShader(texturefont);
                Const.textureShader =texturefont;
                mTextStickerView.setShaderStyle(Const.textureShader);
                 if(g==true){g=false;gradAdapter.iv.setImageResource(R.drawable.okngg);gradAdapter.notifyDataSetChanged();}
                shaderAdapter3.notifyDataSetChanged();
            }
        });



        // The three tab buttons switch which texture grid is visible. The chosen tab gets the
        // texture_button background, and the others lose theirs because resource id 0 removes a
        // background.
        shader1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                // A fresh zoom_in animation is loaded on each tap. The other two grids have their
                // animations cleared and are hidden with INVISIBLE, so they keep their space in
                // the layout.
                zoomIn1 = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in);
                shader1.setBackgroundResource(R.drawable.texture_button);shader2.setBackgroundResource(0);shader3.setBackgroundResource(0);
                    secondshade.clearAnimation();thirdshade.clearAnimation();
                    secondshade.setVisibility(View.INVISIBLE);thirdshade.setVisibility(View.INVISIBLE);
                    firstshade.startAnimation(zoomIn1);firstshade.setVisibility(View.VISIBLE);

            }
        });

        shader2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                zoomIn2 = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in);
                shader1.setBackgroundResource(0);shader2.setBackgroundResource(R.drawable.texture_button);shader3.setBackgroundResource(0);
                    firstshade.clearAnimation();thirdshade.clearAnimation();
                    firstshade.setVisibility(View.INVISIBLE);thirdshade.setVisibility(View.INVISIBLE);
                    secondshade.startAnimation(zoomIn2);secondshade.setVisibility(View.VISIBLE);

            }
        });

        shader3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                zoomIn3 = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in);
                shader1.setBackgroundResource(0);shader2.setBackgroundResource(0);shader3.setBackgroundResource(R.drawable.texture_button);
                    firstshade.setVisibility(View.INVISIBLE);secondshade.setVisibility(View.INVISIBLE);
                    firstshade.clearAnimation();secondshade.clearAnimation();
                    thirdshade.startAnimation(zoomIn3);thirdshade.setVisibility(View.VISIBLE);

            }
        });



    }



    //-----------------------------Gradient--------------------------------
    private void setUpGradientPane() {

        // Picking a gradient row clears every texture and colour mark, then builds a
        // LinearGradient from the row's two colours and applies it the same way as a texture.
        gradListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // GradAdapter.iv is reached through the class here, so it is a static field shared
                // by all adapter instances. Its bitmap is cleared before the new row is recorded.
                GradAdapter.iv.setImageBitmap(null);
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                // Setting g to true tells later colour and texture picks that a gradient is active
                // and that GradAdapter.iv must be reset. change records which row was picked.
                g=true;
                change=position;
                myAdapter.hashMapSelected.put(mColor,false);
                myAdapter.notifyDataSetChanged();
                shaderAdapter.hashMapSelected.put(mCAbstract, false);
                shaderAdapter.notifyDataSetChanged();
                shaderAdapter2.hashMapSelected.put(mCWood, false);
                shaderAdapter2.notifyDataSetChanged();
                shaderAdapter3.hashMapSelected.put(mCNature, false);
                shaderAdapter3.notifyDataSetChanged();
                // Both strings are later parsed with Color.parseColor, which throws
                // IllegalArgumentException for a malformed colour.
                String color1 = gradList.get(position).getcolor1();
                String color2 = gradList.get(position).getcolor2();
                // The gradient runs vertically from y=0 to one line height and repeats. With a
                // 60px line height, every text line gets the full color1 to color2 sweep instead of
                // one sweep across the whole block.
                gradientShader=new LinearGradient(0, 0, 0,editText.getLineHeight(), Color.parseColor(color1), Color.parseColor(color2), Shader.TileMode.REPEAT);
                previewTV.setText(editText.getText().toString());
                previewTV.getPaint().setShader(gradientShader);
                // Stored in the same Const.textureShader slot as textures, replacing any texture
                // picked before.
                Const.textureShader=gradientShader;
                mTextStickerView.setShaderStyle(Const.textureShader);
                gradAdapter.notifyDataSetChanged();
            }
        });
    }




    /**
     * Each tab class turns its own tab white and the other four black, shows only its own
     * container and sets the rest to GONE. Adding a pane therefore means updating all five
     * classes.
     */
    private final class fontpaneClick implements View.OnClickListener {

        public void onClick(View v) {

            fontPane.setBackgroundColor(Color.WHITE);
            colorPane.setBackgroundColor(Color.BLACK);
            shadowPane.setBackgroundColor(Color.BLACK);
            texturePane.setBackgroundColor(Color.BLACK);
            gradientPane.setBackgroundColor(Color.BLACK);
            font_rl.setVisibility(View.VISIBLE);
            color_rl.setVisibility(View.GONE);
            shadow_rl.setVisibility(View.GONE);
            texture_rl.setVisibility(View.GONE);
            gradient_rl.setVisibility(View.GONE);

        }
    }
    /**
     * Same pattern, selecting the colour pane and its container.
     */
    private final class colorpaneClick implements View.OnClickListener {

        public void onClick(View v) {

            fontPane.setBackgroundColor(Color.BLACK);
            colorPane.setBackgroundColor(Color.WHITE);
            shadowPane.setBackgroundColor(Color.BLACK);
            texturePane.setBackgroundColor(Color.BLACK);
            gradientPane.setBackgroundColor(Color.BLACK);
            font_rl.setVisibility(View.GONE);
            color_rl.setVisibility(View.VISIBLE);
            shadow_rl.setVisibility(View.GONE);
            texture_rl.setVisibility(View.GONE);
            gradient_rl.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern, selecting the shadow pane and its container.
     */
    private final class shadowpaneClick implements View.OnClickListener {

        public void onClick(View v) {

            fontPane.setBackgroundColor(Color.BLACK);
            colorPane.setBackgroundColor(Color.BLACK);
            shadowPane.setBackgroundColor(Color.WHITE);
            texturePane.setBackgroundColor(Color.BLACK);
            gradientPane.setBackgroundColor(Color.BLACK);
            font_rl.setVisibility(View.GONE);
            color_rl.setVisibility(View.GONE);
            shadow_rl.setVisibility(View.VISIBLE);
            texture_rl.setVisibility(View.GONE);
            gradient_rl.setVisibility(View.GONE);
        }
    }
    /**
     * Same pattern, selecting the texture pane and its container.
     */
    private final class texturepaneClick implements View.OnClickListener {

        public void onClick(View v) {

            fontPane.setBackgroundColor(Color.BLACK);
            colorPane.setBackgroundColor(Color.BLACK);
            shadowPane.setBackgroundColor(Color.BLACK);
            texturePane.setBackgroundColor(Color.WHITE);
            gradientPane.setBackgroundColor(Color.BLACK);
            font_rl.setVisibility(View.GONE);
            color_rl.setVisibility(View.GONE);
            shadow_rl.setVisibility(View.GONE);
            texture_rl.setVisibility(View.VISIBLE);
            gradient_rl.setVisibility(View.GONE);
        }
    }
    /**
     * Same pattern, selecting the gradient pane and its container.
     */
    private final class gradientpaneClick implements View.OnClickListener {

        public void onClick(View v) {

            fontPane.setBackgroundColor(Color.BLACK);
            colorPane.setBackgroundColor(Color.BLACK);
            shadowPane.setBackgroundColor(Color.BLACK);
            texturePane.setBackgroundColor(Color.BLACK);
            gradientPane.setBackgroundColor(Color.WHITE);
            font_rl.setVisibility(View.GONE);
            color_rl.setVisibility(View.GONE);
            shadow_rl.setVisibility(View.GONE);
            texture_rl.setVisibility(View.GONE);
            gradient_rl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The close button goes through the overridden onBackPressed, so it also sends a back press to
     * the host activity.
     */
    private final class backBtnClick implements View.OnClickListener {
        public void onClick(View v) {
            onBackPressed();
        }
    }
    /**
     * Both branches hide AddTextFragment's selector and input first; only the timing of dismiss
     * differs between them.
     */
    private final class okayBtnClick implements View.OnClickListener {

        public void onClick(View v) {

            // When an ad is loaded, the text selector and input in AddTextFragment are hidden, and
            // the dialog closes once the ad is dismissed or fails to show.
            if (interstitial != null) {
                AddTextFragment.editTextSelector.setVisibility(View.INVISIBLE);
                AddTextFragment.mInputText.setVisibility(View.INVISIBLE);
                interstitial.show(cactivity);
                interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The dialog stays open behind the ad and closes only after the ad is
                        // dismissed.
                        dismiss();
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // An ad that cannot show is dropped, and the dialog closes as with no ad.
                        interstitial = null;
                        dismiss();
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // An interstitial can be shown only once, so the field is cleared and a
                        // new ad is requested; the result is stored in this same instance.
                        interstitial = null;
                        loadAd();
                    }
                });

            } else if (interstitial == null) {
                AddTextFragment.editTextSelector.setVisibility(View.INVISIBLE);
                AddTextFragment.mInputText.setVisibility(View.INVISIBLE);
                // No ad is ready, so the dialog closes at once.
                dismiss();




            }




        }
    }
    /**
     * Dialog's default back handling cancels the dialog when it is cancelable. The press is then
     * passed on to the host activity, so one press also runs the activity's own back action.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        cactivity.onBackPressed();
        // Dismissing a dialog that is no longer showing has no further effect, so this call
        // changes nothing when the cancel above has already closed it.
        this.dismiss();
    }
    /**
     * Requests a replacement interstitial with a fresh AdRequest and the same unit id. Success
     * overwrites interstitial, and failure leaves it null, so the next done press dismisses
     * directly.
     */
    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(cactivity.getApplicationContext(),this.getContext().getString(R.string.interstial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        interstitial = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        interstitial = null;
                    }
                });
    }


}

/*
 * Shows the editor's main tool bar and sends a tap on its sticker, crop, rotate, text or draw
 * button to the matching tool. onActivityCreated looks up the buttons and their icon and label
 * views, keeps the icons and labels in static fields, and registers this fragment as each button's
 * click listener. onClick highlights the tapped tool, dims the other four, sets the activity title
 * and Const.textAuto, and calls a private helper that switches the activity's bottomGallery page
 * and calls that tool fragment's onShow. The static stickerClilck flag gates the sticker button
 * until backToMain re-arms it.
 */
package com.VeldeRo.imagelibrary.editimage.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.VeldeRo.imagelibrary.R;
import com.VeldeRo.imagelibrary.editimage.EditImageActivity;

/**
 * 主菜单Fragment，包含裁剪，旋转，文字，贴图，涂鸦
 */
public class MainMenuFragment extends BaseEditFragment implements
		View.OnClickListener {
	public static final String TAG = MainMenuFragment.class.getName();
	public static final int INDEX = 0;
	private View mainView;
	private LinearLayout mTextBtn, mPaintBtn, cropBtn, stickerBtn, rotateBtn;
	/**
	 * Static, so all instances share them: each onActivityCreated overwrites them and onDestroy
	 * nulls them, so they hold views only between those two calls.
	 */
	public static LinearLayout mainVariable;
	public static ImageView stickerIV, cropIV, rotateIV, textIV, drawIv;
	public static TextView stickerTV, cropTV, rotateTV, textTV, drawTv;
	/**
	 * True while the sticker button may act; a sticker tap sets it false, so further taps do
	 * nothing until backToMain or a new onActivityCreated sets it true again.
	 */
	public static boolean stickerClilck;

	public static MainMenuFragment newInstance() {
		return new MainMenuFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		// Kept in a field so onActivityCreated can look up the child views, which only works after
		// this method has run.
		mainView = inflater.inflate(R.layout.fragment_edit_image_main_menu,
				null);
		return mainView;
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		mainVariable = mainView.findViewById(R.id.mainfragment);

		// Set on each creation so a fresh menu accepts its first sticker tap.
		stickerClilck = true;

		// 贴图
		stickerBtn = mainView.findViewById(R.id.btn_stickers);
		cropBtn = mainView.findViewById(R.id.btn_crop);
		rotateBtn = mainView.findViewById(R.id.btn_rotate);
		// 文本
		mTextBtn = mainView.findViewById(R.id.btn_text);
		// 画笔
		mPaintBtn = mainView.findViewById(R.id.btn_paint);

		drawIv = mainView.findViewById(R.id.drawIV);
		drawTv = mainView.findViewById(R.id.drawTV);

		stickerIV = mainView.findViewById(R.id.stickerIV);
		stickerTV = mainView.findViewById(R.id.stickerTV);

		cropIV = mainView.findViewById(R.id.cropIV);
		cropTV = mainView.findViewById(R.id.cropTV);

		rotateIV = mainView.findViewById(R.id.rotateIV);
		rotateTV = mainView.findViewById(R.id.rotateTV);

		textIV = mainView.findViewById(R.id.textIV);
		textTV = mainView.findViewById(R.id.textTV);

		// All five buttons share this one listener; onClick tells them apart by comparing the
		// clicked view's identity with these fields.
		stickerBtn.setOnClickListener(this);
		cropBtn.setOnClickListener(this);
		rotateBtn.setOnClickListener(this);
		mTextBtn.setOnClickListener(this);
		mPaintBtn.setOnClickListener(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The static views are let go with the fragment, so they keep no destroyed editor alive.
		mainVariable = null;
		stickerIV = cropIV = rotateIV = textIV = drawIv = null;
		stickerTV = cropTV = rotateTV = textTV = drawTv = null;
	}

	@Override
	public void onShow() {
	}

	@Override
	public void backToMain() {
		// Re-arms the sticker button, which stays inert after one tap until this runs.
		stickerClilck = true;
		EditImageActivity.mTvTitle.setText("Edit Image");
	}

	@Override
	public void onClick(final View v) {
		// Each branch follows one pattern: set the title and Const.textAuto, give the tapped tool
		// its active icon and highlight label colour, give every other tool its plain icon and a
		// white label, then open the tool.
		if (v == stickerBtn) {
			// A second sticker tap before backToMain skips this whole block and has no effect.
			if (stickerClilck) {
				stickerClilck = false;
				EditImageActivity.mTvTitle.setText("Stickers");
				Const.textAuto = true;
				stickerIV.setImageResource(R.drawable.stickervs);
				cropIV.setImageResource(R.drawable.cropvs1);
				rotateIV.setImageResource(R.drawable.rotatevs1);
				textIV.setImageResource(R.drawable.textvs1);
				drawIv.setImageResource(R.drawable.drawvs1);
				
				stickerTV.setTextColor(Color.parseColor("#78e4ff"));
				cropTV.setTextColor(Color.parseColor("#ffffff"));
				rotateTV.setTextColor(Color.parseColor("#ffffff"));
				textTV.setTextColor(Color.parseColor("#ffffff"));
				drawTv.setTextColor(Color.parseColor("#ffffff"));
				onStickClick();
			}
		} else if (v == cropBtn) {
			EditImageActivity.mTvTitle.setText("Crop");
			Const.textAuto = true;
			stickerIV.setImageResource(R.drawable.stickervs1);
			cropIV.setImageResource(R.drawable.cropvs);
			rotateIV.setImageResource(R.drawable.rotatevs1);
			textIV.setImageResource(R.drawable.textvs1);
			drawIv.setImageResource(R.drawable.drawvs1);
			
			cropTV.setTextColor(Color.parseColor("#78e4ff"));
			stickerTV.setTextColor(Color.parseColor("#ffffff"));
			rotateTV.setTextColor(Color.parseColor("#ffffff"));
			textTV.setTextColor(Color.parseColor("#ffffff"));
			drawTv.setTextColor(Color.parseColor("#ffffff"));
			onCropClick();
		} else if (v == rotateBtn) {
			EditImageActivity.mTvTitle.setText("Rotate");
			Const.textAuto = true;
			stickerIV.setImageResource(R.drawable.stickervs1);
			cropIV.setImageResource(R.drawable.cropvs1);
			rotateIV.setImageResource(R.drawable.rotatevs);
			textIV.setImageResource(R.drawable.textvs1);
			drawIv.setImageResource(R.drawable.drawvs1);
			
			rotateTV.setTextColor(Color.parseColor("#78e4ff"));
			stickerTV.setTextColor(Color.parseColor("#ffffff"));
			cropTV.setTextColor(Color.parseColor("#ffffff"));
			textTV.setTextColor(Color.parseColor("#ffffff"));
			drawTv.setTextColor(Color.parseColor("#ffffff"));
			onRotateClick();
		} else if (v == mTextBtn) {
			EditImageActivity.mTvTitle.setText("Text");
			// Text is the only tool that sets Const.textAuto false; every other branch sets it
			// true.
			Const.textAuto = false;
			stickerIV.setImageResource(R.drawable.stickervs1);
			cropIV.setImageResource(R.drawable.cropvs1);
			rotateIV.setImageResource(R.drawable.rotatevs1);
			textIV.setImageResource(R.drawable.textvs);
			drawIv.setImageResource(R.drawable.drawvs1);
			textTV.setTextColor(Color.parseColor("#78e4ff"));
			stickerTV.setTextColor(Color.parseColor("#ffffff"));
			rotateTV.setTextColor(Color.parseColor("#ffffff"));
			cropTV.setTextColor(Color.parseColor("#ffffff"));
			drawTv.setTextColor(Color.parseColor("#ffffff"));
			onAddTextClick();
		} else if (v == mPaintBtn) {
			EditImageActivity.mTvTitle.setText("Draw");
			Const.textAuto = true;
			stickerIV.setImageResource(R.drawable.stickervs1);
			cropIV.setImageResource(R.drawable.cropvs1);
			rotateIV.setImageResource(R.drawable.rotatevs1);
			textIV.setImageResource(R.drawable.textvs1);
			drawIv.setImageResource(R.drawable.drawvs);
			drawTv.setTextColor(Color.parseColor("#78e4ff"));
			stickerTV.setTextColor(Color.parseColor("#ffffff"));
			rotateTV.setTextColor(Color.parseColor("#ffffff"));
			textTV.setTextColor(Color.parseColor("#ffffff"));
			cropTV.setTextColor(Color.parseColor("#ffffff"));
			onPaintClick();
			
		} 
	}

	private void onAddTextClick() {
		// Page 5 of bottomGallery; the crop, rotate and paint helpers use pages 3, 4 and 6.
		activity.bottomGallery.setCurrentItem(5);
		activity.mAddTextFragment.onShow();
	}

	private void onStickClick() {
		ensureEditActivity();
		// Stickers do not switch a gallery page: a new StickerFragment is shown through the
		// activity's fragment manager, tagged with its class name, and the activity's own sticker
		// fragment then gets onShow.
		new StickerFragment().show(ensureEditActivity()
				.getSupportFragmentManager(), StickerFragment.class.getName());
		activity.mStickerFragment.onShow();
	}

	private void onCropClick() {
		activity.bottomGallery.setCurrentItem(3);
		activity.mCropFragment.onShow();
	}

	private void onRotateClick() {
		activity.bottomGallery.setCurrentItem(4);
		activity.mRotateFragment.onShow();
	}

	private void onPaintClick() {
		// Repeats the value that onClick has already set for the draw button.
		Const.textAuto = true;
		activity.bottomGallery.setCurrentItem(6);
		activity.mPaintFragment.onShow();
	}

}

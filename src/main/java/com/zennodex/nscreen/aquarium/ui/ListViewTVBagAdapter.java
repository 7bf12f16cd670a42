/*
 * Binds the rows of a bag list to item data and reports send presses back to the owning screen
 * through a Handler. getView inflates a row or reuses one, keeps its child views in a ViewHolder
 * stored as the view's tag, and fills in the image, name, growth text and enable-dependent
 * backgrounds from the item at that position. Pressing a row's send button plays a sound. For fish
 * or prop lists it also posts a GO_TO_TV_BAG message carrying the category, the list position and
 * the item's realPos to the handler given to the constructor.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.ArrayList;

public class ListViewTVBagAdapter extends BaseAdapter {

	LayoutInflater inflater;
	Context context;
	ArrayList<UIMenuTVBag.MenuTVListView> items;
	Handler handle;

	private int resId;
	/**
	 * Fixed for the adapter's lifetime, so every row shares one category; that is why a growth
	 * area hidden for props never has to be shown again on a recycled row.
	 */
	private int category;

	class ViewHolder {
		LinearLayout llListMain, llGrowth;
		ImageView ivImg, ivName, ivTime;
		TextView tvName, tvTime;
		Button btnSend;
	}

	public ListViewTVBagAdapter(Context context, int layoutId, ArrayList<UIMenuTVBag.MenuTVListView> items, int category, Handler handler) {
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.context = context;
		this.resId = layoutId;
		this.items = items;
		this.category = category;
		this.handle = handler;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {

		return items.get(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;

		// A null convertView means no row is available for reuse, so a new one is inflated and its
		// view lookups run once; reused rows take the holder back from their tag.
		if (convertView == null) {
			convertView = inflater.inflate(resId, null);

			holder = new ViewHolder();

			holder.llListMain = (LinearLayout) convertView.findViewById(R.id.ll_list_main);
			holder.llGrowth = (LinearLayout) convertView.findViewById(R.id.ll_growth);
			holder.ivImg = (ImageView) convertView.findViewById(R.id.iv_img);
			holder.ivName = (ImageView) convertView.findViewById(R.id.iv_name);
			holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
			holder.ivTime = (ImageView) convertView.findViewById(R.id.iv_time);
			holder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
			holder.btnSend = (Button) convertView.findViewById(R.id.btn_send);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final UIMenuTVBag.MenuTVListView item = items.get(position);

		holder.llListMain.setBackgroundResource(item.enable ? R.drawable.j15 : R.drawable.q34);
		holder.ivImg.setImageResource(item.resId);
		holder.tvName.setText(item.strName);
		holder.tvTime.setText(item.strGrown);

		// Only prop lists hide the growth area; every other category leaves it as inflated.
		switch (category) {
		case Const.CATEGORY_PROP:
			holder.llGrowth.setVisibility(View.GONE);
			break;
		}

		// The disabled background is set first and replaced only for enabled items, so a recycled
		// row never keeps the previous item's enabled look.
		holder.btnSend.setBackgroundResource(R.drawable.q33);
		if (item.enable)
			holder.btnSend.setBackgroundResource(R.drawable.q31);

		final int pos = position;

		holder.btnSend.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				// Other categories get the sound only and send no message; arg2 is the row index
				// in this list, while obj carries the item's realPos alongside it.
				switch (category) {
				case Const.CATEGORY_FISH:
				case Const.CATEGORY_PROP:

					Message msg = handle.obtainMessage();
					msg.what = Const.GO_TO_TV_BAG;
					msg.arg1 = category;
					msg.arg2 = pos;
					msg.obj = item.realPos;

					handle.sendMessage(msg);
					break;
				}
			}
		});
		return convertView;
	}
}

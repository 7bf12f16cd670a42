/*
 * Lists store items for one category. Each row shows an image, a name, a price, a time text and a
 * purchase button enabled from item.enable. Purchasing a fish, prop, background or aquarium opens
 * a BuDialog with Const.GO_TO_STORE, the category, the row position and the handler. Purchasing a
 * consumable starts UIBuyConsumable for a result through the held Activity. Rows are recycled
 * through a ViewHolder kept in the view tag.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.ui.UIMenuStore.MenuListView;
import com.zennodex.nscreen.aquarium.util.BuDialog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.ArrayList;

/**
 * 리스트뷰의 어댑터
 * 
 * 
 */
public class ListViewStoreAdapter extends BaseAdapter {

	// 리스트뷰에 올라가는 아이템들의 리스트
	ArrayList<MenuListView> items;

	LayoutInflater inflater;
	Context c;
	private int category;
	Handler handle;
	private int resId;
	/**
	 * Kept as an Activity, beside the Context, because startActivityForResult is an Activity
	 * method.
	 */
	Activity act;
	
	public ListViewStoreAdapter(Activity act, int resId, ArrayList<MenuListView> _items, int category, Handler h) {
		inflater = (LayoutInflater) act
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.c = act;
		this.act = act;
		this.resId = resId;
		this.items = _items;
		this.category = category;
		this.handle = h;
	}

	/**
	 * 리스트의 사이즈를 반환
	 */
	@Override
	public int getCount() {
		return items.size();
	}

	/**
	 * 리스트의 포지션을 이용하여 아이템을 받아오면 받아온 아이템을 반환
	 */
	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * 리스트의 포지션을 넘겨받으면 포지션에 해당하는 뷰를 반환
	 */
	@Override
	public View getView(final int position,
						View convertView,
						ViewGroup parent) {
		final ViewHolder holder;
		// Views are looked up once per inflated row and cached in the holder.
		if (convertView == null) {
			convertView = inflater.inflate(resId, null);
			holder = new ViewHolder();
			holder.ivImg = (ImageView) convertView.findViewById(R.id.iv_img);
			holder.ivName = (ImageView) convertView.findViewById(R.id.iv_name);
			holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
			holder.ivPrice = (ImageView) convertView
					.findViewById(R.id.iv_price);
			holder.tvPrice = (TextView) convertView
					.findViewById(R.id.tv_price);
			holder.ivTime = (ImageView) convertView.findViewById(R.id.iv_time);
			holder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
			// Selected and focusable together let a marquee ellipsize scroll the time text. Both
			// are set again on every bind.
			holder.tvTime.setSelected(true);
			holder.tvTime.setFocusable(true);

			holder.btnPurchase = (Button) convertView
					.findViewById(R.id.btn_purchase);
			// The button's inflated background is saved once so aquarium rows can restore it after
			// j29 has replaced it.
			holder.bgPurchase = holder.btnPurchase.getBackground();
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final MenuListView item = items.get(position);
		holder.ivImg.setImageResource(item.resId);
		holder.tvName.setText(item.strName);
		holder.tvPrice.setText(String.valueOf(item.price));
		holder.tvTime.setText(item.strTime);
		holder.tvTime.setSelected(true);
		holder.tvTime.setFocusable(true);
		// Enabled state comes from the item on every bind, so a recycled button never keeps an
		// earlier row's state.
		holder.btnPurchase.setEnabled(item.enable);

		// Categories not listed in this switch keep their views unchanged and get no purchase
		// action.
		switch (category) {
			case Const.CATEGORY_FISH:
			case Const.CATEGORY_PROP:
			case Const.CATEGORY_BG:
				holder.ivName.setBackgroundResource(R.drawable.j21);
				break;
			case Const.CATEGORY_CONSUMABLE:
				holder.ivTime.setBackgroundResource(R.drawable.j63);
				break;
			case Const.CATEGORY_AQUA:
				holder.ivName.setBackgroundResource(R.drawable.j21);
				// An unavailable aquarium shows j29. Available ones restore the saved drawable,
				// which matters when a recycled row last held j29.
				if (!item.enable) {
					holder.btnPurchase.setBackgroundResource(R.drawable.j29);
				} else {
					holder.btnPurchase.setBackgroundDrawable(holder.bgPurchase);
				}
				break;
		}

		// Captured for the click listener, which is reattached on every bind.
		final int pos = position;
		holder.btnPurchase.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainControll.SOUND_MANAGER.playSoundPool(
						2, 0);
				switch (category) {
					case Const.CATEGORY_FISH:
					case Const.CATEGORY_PROP:
					case Const.CATEGORY_BG:
					case Const.CATEGORY_AQUA:
						// The four categories share one purchase dialog, always passing true with
						// the category and row position.
						new BuDialog(c, R.layout.dialog_purchase_item,
								Const.GO_TO_STORE, R.string.buyItem,
								category, pos, true, handle).show();
						break;
					case Const.CATEGORY_CONSUMABLE:
						Intent i = new Intent(c, UIBuyConsumable.class);
						i.putExtra("pos", pos);
						// The result returns to the held activity's onActivityResult with request
						// code 0 and the row position in the "pos" extra.
						act.startActivityForResult(i, 0);
						break;
				}
			}
		});
		return convertView;
	}

	// 리스트 아이템의 화면 구성을 이루는 객체들
	class ViewHolder {
		ImageView ivImg;
		ImageView ivName;
		TextView tvName;

		ImageView ivPrice;

		TextView tvPrice;

		ImageView ivTime;

		TextView tvTime;
		Button btnPurchase;
		Drawable bgPurchase;
	}
}

/*
 * Renders owned items for one category and turns button taps into dialogs or a new screen. getView
 * first fills the shared fields, then a branch on the adapter's fixed category shows or hides
 * views and picks button backgrounds, mostly according to whether getAlive() is 1. The move button
 * opens a BuDialog whose flag, message and boolean depend on the category and the alive state,
 * except for consumables, which start UIUseConsumable. The sell button opens a sell dialog. Each
 * dialog receives the category, the row position and the handler.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.ui.UIMenuMyBag.MyBagListView;
import com.zennodex.nscreen.aquarium.util.BuDialog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.ObjConst;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.ArrayList;

/**
 * 리스트뷰의 어댑터
 * 
 * 
 */
public class ListViewMyBagAdapter extends BaseAdapter {

	// 리스트뷰에 올라가는 아이템들의 리스트
	ArrayList<MyBagListView> items;

	LayoutInflater inflater;
	Context c;
	private int category;
	Handler handle;
	/**
	 * The layout resource inflated for each new row. It must contain every id looked up in
	 * getView, since the holder casts each one.
	 */
	private int resId;

	public ListViewMyBagAdapter(Context context, int resId,
			ArrayList<MyBagListView> _items, int category, Handler h) {
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.c = context;
		this.items = _items;
		this.category = category;
		this.handle = h;
		this.resId = resId;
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		// Child views are found once per inflated row and cached in the holder for recycling.
		if (convertView == null) {
			convertView = inflater.inflate(resId, null);
			holder = new ViewHolder();
			holder.ivImg = (ImageView) convertView.findViewById(R.id.iv_img);
			holder.tvNumAqua = (TextView) convertView
					.findViewById(R.id.tv_num_aqua);
			holder.ivName = (ImageView) convertView.findViewById(R.id.iv_name);
			holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
			holder.ivPrice = (ImageView) convertView
					.findViewById(R.id.iv_price);
			holder.tvPrice = (TextView) convertView
					.findViewById(R.id.tv_price);
			holder.ivGrow = (ImageView) convertView.findViewById(R.id.iv_grow);
			holder.tvGrow = (TextView) convertView.findViewById(R.id.tv_grow);
			// Selecting the TextView lets a marquee ellipsize scroll long text. It is set again on
			// each bind below.
			holder.tvGrow.setSelected(true);

			holder.ivLine = (ImageView) convertView.findViewById(R.id.iv_line);
			holder.ivArrow = (ImageView) convertView
					.findViewById(R.id.iv_arrow);
			holder.btnMove = (Button) convertView.findViewById(R.id.btn_move);
			holder.btnSell = (Button) convertView.findViewById(R.id.btn_sell);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// pos and item are final so the click listeners created below can capture them.
		final int pos = position;
		final MyBagListView item = items.get(position);
		holder.ivImg.setImageResource(item.resId);
		holder.tvName.setText(item.strName);
		holder.tvPrice.setText(String.valueOf(item.sell));

		holder.tvGrow.setSelected(true);
		holder.tvGrow.setText(String.valueOf(item.level));

		// Alive items show the aqua label with getWhereAqua() plus one; for example, index 0 is
		// shown as 1. Other items hide the label.
		if (item.getAlive() == 1) {
			holder.tvNumAqua.setVisibility(View.VISIBLE);
			holder.tvNumAqua.setText(c.getResources().getString(R.string.aqua)
					+ String.valueOf(item.getWhereAqua() + 1));
		} else {
			holder.tvNumAqua.setVisibility(View.GONE);
		}

		// The category is fixed per adapter, so every row of one list takes the same branch below.
		if (category == Const.CATEGORY_AQUA) {
			holder.tvNumAqua.setVisibility(View.GONE);
			holder.btnSell.setVisibility(View.GONE);
			// Aquarium rows replace the item name with the aqua label and getType() plus one; for
			// example, type 2 displays as 3.
			holder.tvName.setText(String.format("%s %d", c.getString(R.string.aqua), item.getType()+1));
			holder.tvName.setTextColor(Color.parseColor("#494c62"));

			// The background marks state: k20 for an aquarium whose alive flag is 1, k21
			// otherwise.
			if (item.getAlive() == 1) {
				holder.btnMove.setBackgroundResource(R.drawable.k20);
			} else {
				holder.btnMove.setBackgroundResource(R.drawable.k21);
			}
		} else if (category == Const.CATEGORY_BG) {
			holder.ivPrice.setVisibility(View.VISIBLE);
			holder.tvPrice.setVisibility(View.VISIBLE);
			if (item.getAlive() == 1) {
				holder.btnMove.setBackgroundResource(R.drawable.selector_k42);
			} else {
				holder.btnMove.setBackgroundResource(R.drawable.selector_k40);
			}
			holder.btnSell.setVisibility(View.GONE);
		} else if (category == Const.CATEGORY_CONSUMABLE) {
			holder.tvNumAqua.setVisibility(View.GONE);
			
			// Consumable type 0 gets no move button, arrow or line, so it cannot be opened for
			// use. Every other type shows all three, with the selector_k45 background.
			if(item.getType() != 0) {
				holder.ivArrow.setVisibility(View.VISIBLE);
				holder.ivLine.setVisibility(View.VISIBLE);
				holder.btnMove.setVisibility(View.VISIBLE);
				holder.btnMove.setBackgroundResource(R.drawable.selector_k45);
			} else {
				holder.ivArrow.setVisibility(View.GONE);
				holder.btnMove.setVisibility(View.GONE);
				holder.ivLine.setVisibility(View.GONE);
			}
			
			holder.btnSell.setVisibility(View.GONE);

			holder.ivPrice.setBackgroundResource(R.drawable.j62);
			holder.ivGrow.setBackgroundResource(R.drawable.j63);

			holder.tvGrow.setSelected(true);

			// For consumables, the price field shows the amount that Const.DATA holds for the
			// type. The grow field shows the explanation text indexed by the same type.
			holder.tvPrice.setText(String.valueOf(Const.DATA.getConsumable(item.getType()).getAmount()));
			holder.tvGrow.setText(String.valueOf(ObjConst.consumableExplanation[item.getType()]));
		} else if (category == Const.CATEGORY_FISH) {
			if (item.getAlive() == 1) {
				holder.btnMove.setBackgroundResource(R.drawable.selector_k15);
			} else {
				holder.btnMove.setBackgroundResource(R.drawable.selector_k13);
			}
			// Selling is enabled only at level 3; for example, a fish at level 2 or 4 has a
			// disabled sell button.
			if(item.level != 3) {
				holder.btnSell.setEnabled(false);
			} else {
				holder.btnSell.setEnabled(true);
			}
		} else {
			// Any category not matched above gets the fish button backgrounds and leaves the sell
			// button state as it was.
			if (item.getAlive() == 1) {
				holder.btnMove.setBackgroundResource(R.drawable.selector_k15);
			} else {
				holder.btnMove.setBackgroundResource(R.drawable.selector_k13);
			}
		}

		holder.btnMove.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainControll.SOUND_MANAGER.playSoundPool(
						2, 0);

				// Each tap re-reads the captured item, so the dialog reflects its alive state at
				// bind time.
				switch (category) {
				case Const.CATEGORY_FISH:
				case Const.CATEGORY_PROP:
					// Alive fish and props open the dialog with the moveMybag message and false.
					// Otherwise they get moveAquarium and true.
					if (item.getAlive() == 1) {
						new BuDialog(c, R.layout.dialog_purchase_item,
								Const.DIALOG_GO_TO_MY_BAG, R.string.moveMybag,
								category, pos, false, handle).show();
					} else {
						new BuDialog(c, R.layout.dialog_purchase_item,
								Const.DIALOG_GO_TO_MY_BAG, R.string.moveAquarium,
								category, pos, true, handle).show();
					}
					break;
				case Const.CATEGORY_AQUA:
					// Tapping an aquarium whose alive flag is 1 does nothing. Otherwise the
					// message is formatted with getType() plus one, so type 0 reads as aquarium 1.
					if (item.getAlive() != 1) {
						int aqua = item.getType() + 1;
						String msg = String.format(c
								.getString(R.string.moveInOtherAquarium), aqua);
						new BuDialog(
								c,
								R.layout.dialog_purchase_item,
								Const.DIALOG_GO_TO_MY_BAG_IN_AQUA,
								msg,
								category,
								pos,
								true, handle).show();
					}
					break;
				case Const.CATEGORY_BG:
					// Backgrounds follow the same pattern: the moveBGMybag message with false when
					// alive, moveBGAquarium with true otherwise.
					if (item.getAlive() == 1) {
						new BuDialog(c, R.layout.dialog_purchase_item,
								Const.DIALOG_GO_TO_MY_BAG,
								R.string.moveBGMybag, category, pos, false,
								handle).show();
					} else {
						new BuDialog(c, R.layout.dialog_purchase_item,
								Const.DIALOG_GO_TO_MY_BAG,
								R.string.moveBGAquarium, category, pos, true,
								handle).show();
					}
					break;
				case Const.CATEGORY_CONSUMABLE:
					// Consumables bypass the handler and start UIUseConsumable with the item type
					// in the "type" extra.
					Intent i = new Intent(c, UIUseConsumable.class);
					i.putExtra("type", item.getType());
					c.startActivity(i);
					break;
				}
			}
		});

		holder.btnSell.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainControll.SOUND_MANAGER.playSoundPool(
						2, 0);
				// The sell dialog always passes true along with the category and row position,
				// whatever the item's state.
				new BuDialog(c, R.layout.dialog_purchase_item,
						Const.DIALOG_SELL_ITEM, R.string.sellItem,
						category, pos, true, handle).show();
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

		TextView tvNumAqua;
		TextView tvPrice;

		ImageView ivGrow;
		TextView tvGrow;
		
		ImageView ivLine;
		ImageView ivArrow;

		Button btnMove;
		Button btnSell;
	}
}

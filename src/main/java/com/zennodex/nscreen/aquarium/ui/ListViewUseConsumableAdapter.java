/*
 * Builds list rows for UIUseConsumable items, each tied to a fish by fishId, and opens the
 * level-up screen when a row's use button is pressed. Each row's image and level are read from
 * Const.DATA by turning the item's fishId into a search index, while the name comes from the item
 * itself. The button starts LevelUpFish with the fishId as the "id" extra. It then posts a message
 * with what 0 and arg1 set to that fishId to the handler passed in.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.ObjConst;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.ArrayList;

// 가방 listview adapter
public class ListViewUseConsumableAdapter extends BaseAdapter {

	LayoutInflater inflater;
	Context context;
	ArrayList<UIUseConsumable.ListViewItem> items;
	Handler handle;

	int category;
	int layoutId;

	class ViewHolder {
		ImageView ivImg, ivName, ivLevel;
		TextView tvName, tvLevel;
		Button btnUsing;
	}

	public ListViewUseConsumableAdapter(Context context, int layoutId, ArrayList<UIUseConsumable.ListViewItem> items, int category, Handler handler) {
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.context = context;
		this.items = items;
		this.category = category;
		this.layoutId = layoutId;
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

		// Views are looked up only when a row is inflated; reused rows get them back from the tag
		// set below.
		if (convertView == null) {
			convertView = inflater.inflate(layoutId, null);

			holder = new ViewHolder();

			holder.ivImg = (ImageView) convertView.findViewById(R.id.iv_img);
			holder.ivName = (ImageView) convertView.findViewById(R.id.iv_name);
			holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
			holder.ivLevel = (ImageView) convertView.findViewById(R.id.iv_level);
			holder.tvLevel = (TextView) convertView.findViewById(R.id.tv_level);
			holder.btnUsing = (Button) convertView.findViewById(R.id.btn_use);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final UIUseConsumable.ListViewItem item = items.get(position);

		// fishId is not used as an index: getSearchNumFromId maps it to the position getFish
		// expects, and the fish's type then picks the drawable from fishDrawableId.
		holder.ivImg.setImageResource(ObjConst.fishDrawableId[Const.DATA.getFish(Const.DATA.getSearchNumFromId(item.fishId)).getType()]);
		holder.tvName.setText(item.strName);
		// Shown one higher than the stored level, so a fish at level 0 displays 1.
		holder.tvLevel.setText(String.valueOf(Const.DATA.getFish(Const.DATA.getSearchNumFromId(item.fishId)).getLevel() + 1));

		holder.btnUsing.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, LevelUpFish.class);
				intent.putExtra("id", item.fishId);
				context.startActivity(intent);
				// Sent right after the activity start so the owning screen also learns which fish
				// was chosen.
				Message msg = handle.obtainMessage();
				msg.what = 0;
				msg.arg1 = item.fishId;
				handle.sendMessage(msg);
			}
		});

		return convertView;
	}
}

/*
 * Lists items with an image and a name, each with a move button. A tap plays a sound and sends the
 * supplied Handler a message with what set to 0, arg1 set to the row position and arg2 set to the
 * item's realPos. Rows are recycled through a ViewHolder stored in the view tag.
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
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.ui.UIMenuMove.MoveListViewItem;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.ArrayList;

/**
 * 리스트뷰의 어댑터
 * 
 * 
 */
public class ListViewMoveAdapter extends BaseAdapter {

	// 리스트뷰에 올라가는 아이템들의 리스트
	ArrayList<MoveListViewItem> items;

	LayoutInflater inflater;
	Context c;
	int category;
	Handler handle;

	/**
	 * The items list is kept by reference. The category is stored as given, but no shown method
	 * reads it.
	 */
	public ListViewMoveAdapter(Context _context,
			ArrayList<MoveListViewItem> _items, int category, Handler h) {
		inflater = (LayoutInflater) _context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.c = _context;
		this.items = _items;
		this.category = category;
		this.handle = h;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		// Child views are looked up once per inflated row and reused from the tag afterwards.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listview_move, null);
			holder = new ViewHolder();
			holder.ivImg = (ImageView) convertView.findViewById(R.id.iv_img);
			holder.ivName = (ImageView) convertView.findViewById(R.id.iv_name);
			holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
			holder.btnMove = (Button) convertView.findViewById(R.id.btn_move);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final MoveListViewItem item = items.get(position);

		// Only the image and the name text are bound per row.
		holder.ivImg.setImageResource(item.resId);
		holder.tvName.setText(item.strName);

		// The listener is reattached on each bind so that a recycled row sends its current
		// position and realPos.
		holder.btnMove.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainControll.SOUND_MANAGER.playSoundPool(
						2, 0);
				Message msg = handle.obtainMessage();
				// arg1 indexes this adapter's list, while arg2 carries the item's realPos. The
				// receiver gets both without looking the item up again.
				msg.what = 0;
				msg.arg1 = position;
				msg.arg2 = item.realPos; // 물고기, 장애물, 배경화면의 해당 리스트에서의 실제 인덱스
				handle.sendMessage(msg);

			}
		});

		return convertView;
	}

	class ViewHolder {
		ImageView ivImg;
		ImageView ivName;
		TextView tvName;
		Button btnMove;
	}
}

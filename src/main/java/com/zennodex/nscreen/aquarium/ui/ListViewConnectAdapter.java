/*
 * Lists each item's name beside a connect button. A tap plays a sound and sends a message to the
 * supplied Handler, with what set to Const.WHAT_SELECT_TV and arg1 set to the row position. Acting
 * on the chosen entry is left to the handler's owner. Rows are recycled, with their child views
 * cached in a ViewHolder kept in the view tag.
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
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.ArrayList;

/**
 * 리스트뷰의 어댑터
 *
 */
public class ListViewConnectAdapter extends BaseAdapter {

    /**
     * The list reference is stored as passed. Later changes the owner makes to it show up once the
     * adapter is told the data changed.
     */
    ArrayList<UIMenuConnect.ConnectListviewItem> items;
    LayoutInflater inflater;
    Context c;
    int category;
    Handler handle;

    public ListViewConnectAdapter(Context _context,
                                  ArrayList<UIMenuConnect.ConnectListviewItem> _items, Handler h) {
        inflater = (LayoutInflater) _context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.c = _context;
        this.items = _items;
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
        // The position doubles as the id, so an id follows the row index, not the item.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A view is inflated only when no recycled one is offered; the holder saves repeated
        // findViewById calls on later binds.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listview_device, null);
            holder = new ViewHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.device_id);
            holder.btnConnect = (Button) convertView.findViewById(R.id.btn_connect);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final UIMenuConnect.ConnectListviewItem item = items.get(position);

        holder.tvName.setText(item.name);


        // The listener is replaced on every bind, so a recycled row reports its current position
        // rather than the one it was first inflated for.
        holder.btnConnect.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainControll.SOUND_MANAGER.playSoundPool(2, 0);
                Message msg = handle.obtainMessage();
                msg.what = Const.WHAT_SELECT_TV;
                // arg1 indexes this adapter's items list, so the receiver must resolve it against
                // the same list.
                msg.arg1 = position;
                handle.sendMessage(msg);


            }
        });

        return convertView;
    }

    class ViewHolder {
        TextView tvName;
        Button btnConnect;
    }
}

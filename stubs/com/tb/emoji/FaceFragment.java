// Stand-in for com.tb.emoji.FaceFragment (no registry serves the library): a grid of Unicode emoji
// and a delete key, reporting to the host activity when it is an OnEmojiClickListener.
package com.tb.emoji;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FaceFragment extends Fragment {

    private static final String EMOJI = "😀 😁 😂 🤣 😃 😄 😅 😆 😉 😊 😋 😎 😍 😘 🙂 🤗 🤔 😐 😑 😶 🙄 😏 😣 😥 "
            + "😮 😪 😫 😴 😌 😛 😜 😝 😒 😓 😔 😕 🙃 😲 😞 😟 😤 😢 😭 😨 😩 😬 😰 😱 "
            + "😳 😡 😠 😷 👍 👎 👌 👏 🙏 💪 🌹 ❤";
    private static final String DELETE = "⌫";

    private OnEmojiClickListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = context instanceof OnEmojiClickListener ? (OnEmojiClickListener) context : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<String> cells = new ArrayList<>(Arrays.asList(EMOJI.split(" ")));
        cells.add(DELETE);
        GridView grid = new GridView(inflater.getContext());
        grid.setNumColumns(8);
        grid.setAdapter(new ArrayAdapter<String>(inflater.getContext(), android.R.layout.simple_list_item_1, cells) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView cell = (TextView) super.getView(position, convertView, parent);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(22);
                cell.setPadding(0, 0, 0, 0);
                return cell;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (listener == null) {
                return;
            }
            if (position == cells.size() - 1) {
                listener.onEmojiDelete();
            } else {
                listener.onEmojiClick(new Emoji(cells.get(position)));
            }
        });
        return grid;
    }

    /** What the host activity hears from the grid. */
    public interface OnEmojiClickListener {

        void onEmojiClick(Emoji emoji);

        void onEmojiDelete();
    }
}

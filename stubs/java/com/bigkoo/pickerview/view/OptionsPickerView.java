/* Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview): the library is not served by the registry, so
 * this holds only the members this app calls. show() lays a dimmed layer over the decor view with a bottom panel:
 * a bar with "取消" and "确定" and up to three linked columns (second and third follow the row chosen to their
 * left). Tapping a row chooses it; "确定" reports the chosen indexes to the OnOptionsSelectListener and closes
 * the picker; "取消", a tap on the dimmed part or the back key close it without a choice. */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    private static final int VISIBLE_ROWS = 5;
    private static final int SHADOW_COLOR = 0x60000000;

    private final PickerOptions mPickerOptions;
    private final FrameLayout rootView;
    private final int rowHeight;
    private final Column[] columns = new Column[3];

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        this.mPickerOptions = pickerOptions;
        Context context = pickerOptions.context;
        float density = context.getResources().getDisplayMetrics().density;
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, pickerOptions.textSizeContent,
                context.getResources().getDisplayMetrics());
        rowHeight = Math.round(textPx * Math.max(1f, pickerOptions.lineSpacingMultiplier) + 8 * density);

        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(SHADOW_COLOR);
        rootView.setClickable(true);
        rootView.setFocusableInTouchMode(true);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPickerOptions.cancelable) {
                    dismiss();
                }
            }
        });
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && isShowing()) {
                    dismiss();
                    return true;
                }
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xFFFFFFFF);
        panel.setClickable(true);
        rootView.addView(panel, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        int barHeight = Math.round(44 * density);
        TextView cancel = barButton(context, "取消", pickerOptions.textColorCancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView submit = barButton(context, "确定", pickerOptions.textColorConfirm);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, barHeight, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        panel.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < columns.length; i++) {
            columns[i] = new Column(this, context, i, textPx);
            wheels.addView(columns[i].listView, new LinearLayout.LayoutParams(0, rowHeight * VISIBLE_ROWS, 1f));
        }
        panel.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Linked data: options2Items.get(i) are the rows under options1Items.get(i), and so on. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        columns[1].listView.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        columns[2].listView.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        columns[0].setItems(options1Items, mPickerOptions.option1);
        columns[1].setItems(secondItems(), mPickerOptions.option2);
        columns[2].setItems(thirdItems(), mPickerOptions.option3);
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        ViewGroup decorView = mPickerOptions.decorView;
        if (decorView == null) {
            Activity activity = findActivity(mPickerOptions.context);
            // With no Activity found in the context chain, this stub shows nothing and returns
            // quietly; the library casts the context to Activity to get its decor view.
            if (activity == null) {
                return;
            }
            decorView = (ViewGroup) activity.getWindow().getDecorView();
        }
        // The layer is added at once; the library slides the panel in with an animation.
        decorView.addView(rootView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.requestFocus();
    }

    /**
     * The layer is removed at once; the library first plays an exit animation and removes it
     * afterwards.
     */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
    }

    private boolean isShowing() {
        return rootView.getParent() != null;
    }

    private void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(
                    columns[0].selected, columns[1].selected, columns[2].selected, null);
        }
    }

    private List<?> secondItems() {
        if (options2Items == null || columns[0].selected >= options2Items.size()) {
            return Collections.emptyList();
        }
        List<T> items = options2Items.get(columns[0].selected);
        return items == null ? Collections.emptyList() : items;
    }

    private List<?> thirdItems() {
        if (options3Items == null || columns[0].selected >= options3Items.size()) {
            return Collections.emptyList();
        }
        List<List<T>> underFirst = options3Items.get(columns[0].selected);
        if (underFirst == null || columns[1].selected >= underFirst.size()) {
            return Collections.emptyList();
        }
        List<T> items = underFirst.get(columns[1].selected);
        return items == null ? Collections.emptyList() : items;
    }

    /** A column's row was chosen: the columns to its right show the rows under it. */
    private void onChosen(int column) {
        if (column == 0) {
            columns[1].setItems(secondItems(), columns[1].selected);
        }
        if (column <= 1) {
            columns[2].setItems(thirdItems(), columns[2].selected);
        }
    }

    private static TextView barButton(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, 0, padding, 0);
        return button;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static String textOf(Object item) {
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    /** One column: a list whose chosen row is drawn in the centre colour and kept in view. */
    private static final class Column extends BaseAdapter {
        final OptionsPickerView<?> owner;
        final ListView listView;
        final int index;
        final float textPx;
        List<?> items = Collections.emptyList();
        int selected;

        Column(OptionsPickerView<?> owner, Context context, int index, float textPx) {
            this.owner = owner;
            this.index = index;
            this.textPx = textPx;
            listView = new ListView(context);
            listView.setDivider(new ColorDrawable(owner.mPickerOptions.dividerColor));
            listView.setDividerHeight(1);
            listView.setVerticalScrollBarEnabled(false);
            listView.setAdapter(this);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    select(position);
                    owner.onChosen(Column.this.index);
                }
            });
        }

        void setItems(List<?> newItems, int selection) {
            items = newItems == null ? Collections.emptyList() : newItems;
            notifyDataSetChanged();
            select(selection);
        }

        void select(int position) {
            selected = items.isEmpty() ? 0 : Math.max(0, Math.min(position, items.size() - 1));
            notifyDataSetChanged();
            listView.setSelectionFromTop(selected, owner.rowHeight * (VISIBLE_ROWS / 2));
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
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, owner.rowHeight));
            row.setGravity(Gravity.CENTER);
            row.setSingleLine(true);
            row.setTextSize(TypedValue.COMPLEX_UNIT_PX, textPx);
            row.setText(textOf(items.get(position)));
            row.setTextColor(position == selected
                    ? owner.mPickerOptions.textColorCenter : owner.mPickerOptions.textColorOut);
            return row;
        }
    }
}

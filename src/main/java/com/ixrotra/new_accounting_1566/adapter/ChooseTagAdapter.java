/*
 * Shows tags to pick from, with a single-selection highlight drawn from the active skin. An entry
 * with id -1 is a placeholder for a tag still to be created. Taps go to TagClickListener: the
 * placeholder calls onCreateTagClicked with its name, and other tags call onTagClicked with the
 * tag and its position. addTag, updateData and both removeTag overloads edit mDatas in place and
 * then refresh the whole list. None of these edits changes selectedPosition, which is a plain
 * index.
 */
package com.ixrotra.new_accounting_1566.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.gyyy.jxmjz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1566.entity.CategoryItem;

import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class ChooseTagAdapter extends BaseRecylerAdapter<CategoryItem> implements SkinCompatSupportable{

    /**
     * -1 matches no position, so no row is highlighted and getTagAtPosition returns null for it.
     */
    private int selectedPosition = -1; // 初始未选中任何项
    /**
     * May be null, in which case taps are ignored.
     */
    private TagClickListener onTagClickListener;

    public ChooseTagAdapter(Context context, List<CategoryItem> list, int layoutId) {
        super(context, list, layoutId);
        // Assigns the final field before applySkin loads the drawable through it.
        this.context = context; // 保存上下文引用
        applySkin();
    }


    @Override
    public void applySkin() {
        // 应用皮肤到具体的drawable资源
        selectedBackgroundRes = getCurrentSkinDrawable(R.drawable.shape_choose_r1);
        notifyDataSetChanged(); // 刷新所有项
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        CategoryItem tag = mDatas.get(position);
        TextView tv = holder.getTextView(R.id.tv);
        View view = holder.getView(R.id.cl_type);
        // id为-1表示待创建的标签，显示不同文本
        if (tag.getId() == -1) {
            tv.setText("创建: " + tag.getName());
        } else {
            // 设置普通标签
            tv.setText(tag.getName());
        }

        // 根据选中状态设置背景
        if (selectedPosition == position) {
            view.setBackground(selectedBackgroundRes);
        } else {
            // A null drawable leaves unselected rows with no background.
            view.setBackground(unselectedBackgroundRes);
        }

        // 设置点击事件监听器
        holder.itemView.setOnClickListener(v -> {
            if (onTagClickListener != null) {
                // Uses the tag and position captured when the row was bound.
                if (tag.getId() == -1) {
                    // 点击了待创建的标签，触发创建回调
                    onTagClickListener.onCreateTagClicked(tag.getName());
                } else {
                    // 正常标签点击，触发选择回调
                    onTagClickListener.onTagClicked(tag, position);
                }
            }
        });
    }

    // 获取与给定标签id相同的标签的位置
    public int getPositionOfTag(CategoryItem targetTag) {
        // Matches by id rather than by object, so another instance with the same id is found; the
        // first match wins. Example: for ids [3, 7, -1] and a target with id 7, this returns 1.
        for (int i = 0; i < mDatas.size(); i++) {
            CategoryItem item = mDatas.get(i);
            if (item.getId() == targetTag.getId()) {
                return i;
            }
        }
        return -1; // 找不到返回-1
    }

    public void addTag(CategoryItem item){
        // Appends at the end, so mDatas must be a mutable list.
        mDatas.add(item);
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int pos){
        this.selectedPosition = pos;
        notifyDataSetChanged();
    }

    public int getSelectedPosition(){
        return selectedPosition;
    }

    // 根据位置获取标签
    public CategoryItem getTagAtPosition(int position) {
        // Out-of-range positions, including -1 when nothing is selected, return null instead of
        // throwing.
        if (position >= 0 && position < mDatas.size()) {
            return mDatas.get(position);
        }
        return null;
    }


    public interface TagClickListener {
        void onTagClicked(CategoryItem tag, int position);
        void onCreateTagClicked(String defaultTagName);
    }

    public void setOnTagClickListener(TagClickListener listener) {
        this.onTagClickListener = listener;
    }

    // 选中与未选中的背景
    private Drawable selectedBackgroundRes;
    /**
     * Always null, so unselected rows always have their background cleared.
     */
    private final Drawable unselectedBackgroundRes = null;

    // 皮肤资源加载所需的context字段
    private final Context context;


    // 获取当前皮肤的drawable资源
    private Drawable getCurrentSkinDrawable(int resId) {
        try {
            SkinCompatResources.getInstance();
            return SkinCompatResources.getDrawable(context, resId);
        } catch (Exception e) {
            // 如果出错，返回默认资源
            return context.getResources().getDrawable(resId);
        }
    }

    public void updateData(List<CategoryItem> newData) {
        // Refills the existing list in place; newData must not be the same list object as mDatas,
        // because clearing it first would leave nothing to add.
        mDatas.clear();
        mDatas.addAll(newData);
        notifyDataSetChanged();
    }

    public void removeTag(int position) {
        // Out-of-range positions are ignored with no refresh.
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyDataSetChanged();
        }
    }


    public void removeTag(CategoryItem tag) {
        for (int i = 0; i < mDatas.size(); i++) {
            // Removes only the first entry with a matching id and then stops; if nothing matches,
            // the list and the view are left unchanged.
            if (mDatas.get(i).getId() == tag.getId()) {
                mDatas.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }
}

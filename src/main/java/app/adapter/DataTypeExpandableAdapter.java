/*
 * Backs an ExpandableListView of DataTypeBean groups, each with an optional child list, and keeps
 * group and child check boxes in step. The constructor supplies the layouts and binding variable
 * ids, and each row view keeps its holder in its tag so it can be reused. Checking a group can
 * select or clear its children; checking a child recomputes its group's flag. Both then refresh
 * the list and ask configCallback, through SelectionStateListener, to update a select-all state.
 * The group and child layouts must produce CheckableItemBinding and DataTypeItemBinding2, because
 * the views are cast to those types.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DataTypeBean;
import com.ixsatix.wpc.module.device.config.ConfigActivity;

import app.databinding2.CheckableItemBinding;
import app.databinding2.DataTypeItemBinding2;
import device.config.SelectionStateListener;

import java.util.List;

public class DataTypeExpandableAdapter<VDB extends ViewDataBinding, DB extends ViewDataBinding> extends BaseExpandableListAdapter {
    public Context context;
    public List<DataTypeBean> groups;
    public int groupLayoutId,  childLayoutId, groupVariableId, childVariableId;
    /**
     * Must also implement SelectionStateListener, because both check handlers cast it to that
     * type. When it is null, the update is skipped.
     */
    public ConfigActivity.ConfigCallback configCallback;

    public DataTypeExpandableAdapter(Context context, @LayoutRes int groupLayoutId, @LayoutRes int childLayoutId, int groupVariableId, int childVariableId) {
        this.context = context;
        this.groupLayoutId = groupLayoutId;
        this.childLayoutId = childLayoutId;
        this.groupVariableId = groupVariableId;
        this.childVariableId = childVariableId;

    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Zero when groups is unset or the group has no child list, so a group with a null list
        // expands to nothing.
        return (groups != null && groups.get(groupPosition).getChildList() != null) ? groups.get(groupPosition).getChildList().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getChildList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds reports false, so the list does not track rows
        // across data changes by id.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder<VDB> groupHolder;
        // A null convertView means no reusable view. In that case a new binding is inflated and
        // its holder is stored in the view's tag; otherwise the tag returns the earlier holder.
        if (convertView == null) {
            VDB viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), this.groupLayoutId, parent,
                    false);
            groupHolder = new GroupHolder<>(viewDataBinding);
            convertView = groupHolder.binding.getRoot();
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }

        // The arrow icon follows the expanded state on every call, because a reused view may come
        // from a group in the other state.
        if (!isExpanded) {
            ((CheckableItemBinding) groupHolder.binding).iconImage.setImageResource(R.drawable.xmpz_icon_jt_bt);
        } else {

            ((CheckableItemBinding) groupHolder.binding).iconImage.setImageResource(R.drawable.xmpz_icon_jt_top);
        }
        ((CheckableItemBinding) groupHolder.binding).checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A new listener is set on each call and captures this call's groupPosition, so a
                // reused view never acts on the group it showed before.
                groups.get(groupPosition).setSelected(isChecked);
                if (groups.get(groupPosition).getChildList() != null && groups.get(groupPosition).getChildList().size() > 0) {
                    boolean hasSelected = false;
                    // Checking a group leaves its children alone when at least one child is
                    // already selected, and selects all of them otherwise. Unchecking always
                    // clears every child, because hasSelected stays false. Example: children
                    // [false, true, false] checked keep their flags; unchecked they all become
                    // false.
                    if (isChecked) {
                        for (int i = 0; i <groups.get(groupPosition).getChildList().size(); i++) {
                            if(groups.get(groupPosition).getChildList().get(i).isSelected()){
                                hasSelected = true;
                                break;
                            }
                        }

                    }
                    if(!hasSelected){
                        for (int i = 0; i <groups.get(groupPosition).getChildList().size(); i++) {
                            groups.get(groupPosition).getChildList().get(i).setSelected(isChecked);
                        }
                    }

                    // A refresh here redraws the child rows with their new flags. It runs only
                    // when the group has children.
                    notifyDataSetChanged();
                }
                if (configCallback != null) {
                    ((SelectionStateListener) configCallback).updateSelectAllState();
                }

            }
        });
        groupHolder.binding.setVariable(groupVariableId, groups.get(groupPosition));

        groupHolder.binding.executePendingBindings();
        return convertView;
    }

    /**
     * 子条目的view
     *
     * @param groupPosition 组的位置
     * @param childPosition 子条目的位置
     * @param isLastChild   是不是最后一个子条目
     * @param convertView   缓存的子条目view
     * @param parent        当前子条目view的父view
     * @return
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder<DB> childHolder;
        if (convertView == null) {
            DB viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), this.childLayoutId, parent,
                    false);
            childHolder = new ChildHolder<>(viewDataBinding);
            convertView = childHolder.binding.getRoot();
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }


        ((DataTypeItemBinding2) childHolder.binding).checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The tapped child's flag is stored first. The group flag is then true when any
                // child ends up selected.
                groups.get(groupPosition).getChildList().get(childPosition).setSelected(isChecked);
                boolean isSelected = false;
                for (int i = 0; i < groups.get(groupPosition).getChildList().size(); i++) {

                    // The tapped child counts by the new isChecked value. The loop stops at the
                    // first other selected child. Example: children [true, false] with index 0
                    // unchecked leaves no selected child, so the group becomes unselected.
                    if (i == childPosition) {
                        if (isChecked) {

                            isSelected = true;
                        }
                        continue;
                    }
                    if (groups.get(groupPosition).getChildList().get(i).isSelected()) {

                        isSelected = true;
                        break;
                    }

                }
                groups.get(groupPosition).setSelected(isSelected);
                // The refresh redraws the group row so its box shows the recomputed flag.
                notifyDataSetChanged();
                if (configCallback != null) {
                    ((SelectionStateListener) configCallback).updateSelectAllState();
                }
            }

        });
        childHolder.binding.setVariable(childVariableId, groups.get(groupPosition).getChildList().get(childPosition));
        childHolder.binding.executePendingBindings();

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child can be selected, so the list dispatches clicks on child rows.
        return true;
    }

    // 自定义条目布局


    public static class GroupHolder<VDB extends ViewDataBinding> {
        public VDB binding;

        public GroupHolder(VDB binding) {
            this.binding = binding;
        }
    }

    public static class ChildHolder<VDB extends ViewDataBinding> {
        public VDB binding;

        public ChildHolder(VDB binding) {
            this.binding = binding;
        }
    }
}

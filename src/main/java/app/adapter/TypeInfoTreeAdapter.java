/*
 * Shows a tree of TypeInfo nodes as a flat list, where a node's expanded children follow it
 * directly in items with a level one higher. Checkbox A expands or collapses a node by inserting
 * or removing its children in items. Checkbox B selects or clears a node's whole subtree, then
 * adjusts ancestors, found by scanning backwards for the nearest lower level. Both handlers mutate
 * the shared items list and the nodes themselves, then redraw with notifyDataSetChanged.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.TypeInfo;

import app.databinding2.TypeInfoBinding;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

public class TypeInfoTreeAdapter<T> extends BaseAdapter {

    /**
     * The flattened visible tree. Every element is cast to TypeInfo, and level 1 is treated as the
     * top, with no parent.
     */
    public List<T> items;

    public TypeInfoTreeAdapter() {
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {

        TypeInfoHolder holder;
        if (convertView == null) {
            TypeInfoBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_recycler_view_type, parent, false);
            holder = new TypeInfoHolder(binding);
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (TypeInfoHolder) convertView.getTag();
        }

        holder.binding.setTypeInfo((TypeInfo) items.get(position));

        // Listeners are replaced on every getView and capture this row's position. Each handler
        // acts only when the checked state differs from the node's stored flag.
        holder.binding.checkBoxA.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //如果isExtend相同就不会反正改变
                if (((TypeInfo)items.get(position)).isExtend() != isChecked) {
                    ((TypeInfo)items.get(position)).setExtend(isChecked);

                    if (isChecked) {
                        List<TypeInfo> dataTypeList = ((TypeInfo)items.get(position)).getDataTypeList();
                        int level = ((TypeInfo)items.get(position)).getLevel();
                        // Only direct children are inserted, in order, right after the node. For
                        // example, a level-2 node at index 4 with children c0 and c1 puts them at
                        // indexes 5 and 6 with level 3.
                        for (int i = 0; dataTypeList != null && i < dataTypeList.size(); i++) {
                            ((TypeInfo)dataTypeList.get(i)).setLevel(level + 1);
                            items.add(position + 1 + i, (T) dataTypeList.get(i));
                        }
                    } else {
                        // flattenExpanded gathers the direct children plus the visible descendants
                        // of each child still marked expanded, so the whole visible subtree leaves
                        // items while the node itself stays.
                        items.removeAll(flattenExpanded(((TypeInfo) items.get(position)).getDataTypeList()));

                        TypeInfo root = (TypeInfo) items.get(position);
                        List<TypeInfo> dataTypeList = ((TypeInfo) items.get(position)).getDataTypeList();
                        // Every descendant is then marked collapsed, so a later expand starts from
                        // a fully collapsed subtree.
                        dataTypeList = setExtendedRecursive(dataTypeList, false);
                        root.setDataTypeList(dataTypeList);
                    }
                }

                notifyDataSetChanged();
            }
        });

        holder.binding.checkBoxB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (((TypeInfo)items.get(position)).isSelect() != isChecked) {
                    ((TypeInfo)items.get(position)).setSelect(isChecked);

                    List<TypeInfo> dataTypeList = ((TypeInfo)items.get(position)).getDataTypeList();
                    if (dataTypeList != null && dataTypeList.size() > 0) {
                        TypeInfo root = (TypeInfo) items.get(position);
                        // The selection reaches every descendant, shown or hidden, because it
                        // walks the nodes' child lists rather than items.
                        dataTypeList = setSelectedRecursive(dataTypeList, isChecked);
                        root.setDataTypeList(dataTypeList);
                    }

                    // Selecting marks every ancestor selected. Clearing unselects the parent only
                    // if no sibling is still selected, and then repeats the check one level up.
                    if (isChecked) {
                        updateAllParentSelection(((TypeInfo) items.get(position)).getLevel(), position);
                    } else {
                        updateParentSelection(((TypeInfo) items.get(position)).getLevel(), position);
                    }
                }

                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    private void updateAllParentSelection(int beginLevel, int beginIndex) {

        // Walks backwards from beginIndex. When a node has the wanted level, it is selected and
        // the search looks one level higher from that same index; otherwise the walk steps back.
        // For example, from a level-3 node at 6, with a level-2 node at 4 and a level-1 node at 1,
        // nodes 4 and 1 become selected.
        if (1 == beginLevel) {
            return;
        }
        int index = beginIndex;
        int level = beginLevel - 1;
        while (index >= 0) {
            if (level == ((TypeInfo) items.get(index)).getLevel()) {
                ((TypeInfo) items.get(index)).setSelect(true);
                if (--level <= 0) {
                    break;
                }
            } else {
                index--;
            }
        }
    }

    //如果同级的所有子项都不被选择，则去掉父选项，确保父节点永远是子项可以被选择的
    public final void updateParentSelection(int beginLevel, int beginIndex) {

        if (1 == beginLevel) {
            return;
        }
        // The forward scan covers same-level siblings after beginIndex, skips deeper nodes, and
        // stops at the first shallower node, which ends the parent's block.
        boolean notSelected = true;
        //位于beginIndex 下同级的所有子项不选中返回true。
        for (int i = beginIndex; i < items.size(); i++) {
            if (beginLevel == ((TypeInfo) items.get(i)).getLevel()) {
                if (((TypeInfo) items.get(i)).isSelect()) {
                    notSelected = false;
                    break;
                }
            } else if (((TypeInfo) items.get(i)).getLevel() < beginLevel) {
                break;
            }
        }

        int index;
        // The backward scan also checks earlier siblings until it reaches the parent. For example,
        // with a parent at 2, siblings at 3 and 5, beginIndex 5 and node 3 selected, the parent
        // stays selected.
        for (index = beginIndex; index >= 0; index--) {
            if (beginLevel - 1 == ((TypeInfo) items.get(index)).getLevel()) {
                if(notSelected){
                    ((TypeInfo) items.get(index)).setSelect(false);
                    updateParentSelection(beginLevel - 1, index);
                }
                break;
            }

            if (beginLevel == ((TypeInfo) items.get(index)).getLevel()) {
                if ((((TypeInfo) items.get(index)).isSelect())) {
                    notSelected = false;
                }
            }
        }
    }

    //递归 扁平化展开的（包括自身）
    public final List<TypeInfo> flattenExpanded(List<TypeInfo> nodeList){
        List<TypeInfo> ret;
        ret = new ArrayList<>();
        // A null child list yields an empty result, so leaf nodes contribute nothing.
        if (nodeList == null) {
            return ret;
        }
        ret.addAll(nodeList);
        for (int i = 0; i < nodeList.size(); i++) {
            if (nodeList.get(i).isExtend()) {
                ret.addAll(flattenExpanded(nodeList.get(i).getDataTypeList()));
            }
        }

        return ret;
    }

    //递归 设置所有子项的展开状态
    public final List<TypeInfo> setExtendedRecursive(List<TypeInfo> nodeList, boolean mark) {
        // Tolerates a null list. Lists are changed in place and returned, so setDataTypeList
        // stores the same list it already held.
        int len = nodeList == null ? 0 : nodeList.size();
        for (int i = 0; i < len; i++) {
            nodeList.get(i).setExtend(mark);
            List<TypeInfo> dataTypeList = nodeList.get(i).getDataTypeList();
            if (dataTypeList != null && dataTypeList.size() > 0) {
                nodeList.get(i).setDataTypeList(setExtendedRecursive(dataTypeList, mark));
            }
        }
        return nodeList;
    }

    //递归 设置所有子项的选中状态
    public final List<TypeInfo> setSelectedRecursive(List<TypeInfo> nodeList, boolean mark) {
        // Needs a non-null list; every call in this class checks for null and empty first.
        int len = nodeList.size();
        for (int i = 0; i < len; i++) {
            nodeList.get(i).setSelect(mark);
            List<TypeInfo> dataTypeList = nodeList.get(i).getDataTypeList();
            if (dataTypeList != null && dataTypeList.size() > 0) {
                nodeList.get(i).setDataTypeList(setSelectedRecursive(dataTypeList, mark));
            }
        }
        return nodeList;
    }

    /**
     * Row holder stored in the view tag so recycled rows reuse their binding.
     */
    public static class TypeInfoHolder {
        public TypeInfoBinding binding;

        public TypeInfoHolder(TypeInfoBinding binding) {
            this.binding = binding;
        }
    }
}

/*
 * Backs an AdapterView list whose rows are a flattened view of a tree: expanding a row inserts
 * that node's direct children after it, and collapsing removes every descendant. Each row binds
 * either a ComDaptInfo node with CheckItemBinding2 or a PositionType node with
 * PositionCheckBinding, depending on which binding layoutRes inflates. The checkbox listeners
 * change the shared items list and call notifyDataSetChanged, so visible rows rebind with their
 * new positions. The flatten and recursive-extend helpers work together on collapse: descendant
 * rows are removed first, then their extend flags are cleared so a later expand starts from closed
 * children.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.ComDaptInfo;
import com.ixsatix.wpc.bean.PositionType;

import app.databinding2.CheckItemBinding2;
import app.databinding2.PositionCheckBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ExpandableTreeAdapter<T> extends BaseAdapter {

    /**
     * Rows currently shown, in display order; the tree is expanded and collapsed in place here, so
     * T must match the binding's node type. A null list counts as zero rows.
     */
    public List<T> items;

    /**
     * Inflated with data binding for every row; its binding class decides which tree type getView
     * handles.
     */
    public int layoutRes;
    public Context context;

    public ExpandableTreeAdapter(Context context, int layoutRes) {
        this.context = context;
        this.layoutRes = layoutRes;
    }

    /** 树状结构：收集全部子节点 */
    public final List<ComDaptInfo> flattenChildren(ComDaptInfo node) {  // 深度优先遍历
        // Returns every descendant of node, not node itself, by walking companies, then
        // departments, then users; each group's direct members are added before their own
        // descendants. Example: companies [A, B], where A has department [C], gives [A, B, C].
        // Null or empty lists add nothing. getView passes the result to items.removeAll, which
        // drops every row equal to one of these nodes.
        List<ComDaptInfo> children = new ArrayList<>();
        if (node.getCompanyList() != null && node.getCompanyList().size() > 0) {
            List<ComDaptInfo> companyList = node.getCompanyList();
            children.addAll(companyList);
            for (int i = 0; i < companyList.size(); i++) {
                children.addAll(flattenChildren(companyList.get(i)));
            }
        }
        if (node.getDeptList() != null && node.getDeptList().size() > 0) {
            List<ComDaptInfo> deptList = node.getDeptList();
            children.addAll(deptList);  // 将deptList全部加入集合，用于删除
            for (int i = 0; i < deptList.size(); i++) {
                children.addAll(flattenChildren(deptList.get(i)));
            }
        }
        if (node.getUserList() != null && node.getUserList().size() > 0) {
            List<ComDaptInfo> userList = node.getUserList();
            children.addAll(userList);
            for (int i = 0; i < userList.size(); i++) {
                children.addAll(flattenChildren(userList.get(i)));
            }
        }
        return children;
    }

    /** 树状结构：收缩子节点 */
    public final ComDaptInfo setExtendRecursive(ComDaptInfo comDaptInfo, boolean extend) {
        // Sets extend on this node and, recursively, on every company, department and user beneath
        // it, writing each result back into its list and returning the same node. Collapse uses it
        // so that descendants whose rows were removed are also marked closed.
        comDaptInfo.setExtend(extend);
        if (comDaptInfo.getCompanyList() != null && comDaptInfo.getCompanyList().size() > 0) {
            List<ComDaptInfo> companyList = comDaptInfo.getCompanyList();
            for (int i = 0; i < companyList.size(); i++) {
                companyList.set(i, setExtendRecursive(companyList.get(i), extend));
            }
            comDaptInfo.setCompanyList(companyList);
        }
        if (comDaptInfo.getDeptList() != null && comDaptInfo.getDeptList().size() > 0) {
            List<ComDaptInfo> deptList = comDaptInfo.getDeptList();
            for (int i = 0; i < deptList.size(); i++) {
                deptList.set(i, setExtendRecursive(deptList.get(i), extend));
            }
            comDaptInfo.setDeptList(deptList);
        }
        if (comDaptInfo.getUserList() != null && comDaptInfo.getUserList().size() > 0) {
            List<ComDaptInfo> userList = comDaptInfo.getUserList();
            for (int i = 0; i < userList.size(); i++) {
                userList.set(i, setExtendRecursive(userList.get(i), extend));
            }
            comDaptInfo.setUserList(userList);
        }
        return comDaptInfo;
    }

    /** 树状结构：收集全部子节点 */
    public final List<PositionType> flattenPositions(PositionType type) {  // 深度优先遍历
        // Same walk as flattenChildren over the single getPositionTypeList list: direct children
        // first, then each child's descendants. A node with a null or empty list gives an empty
        // result.
        List<PositionType> children = new ArrayList<>();
        if (type.getPositionTypeList() != null && type.getPositionTypeList().size() > 0) {
            List<PositionType> positionTypeList = type.getPositionTypeList();
            children.addAll(positionTypeList);  // 将positionTypeList全部加入集合，用于删除
            for (int i = 0; i < positionTypeList.size(); i++) {
                children.addAll(flattenPositions(positionTypeList.get(i)));
            }
        }
        return children;
    }

    /** 树状结构：收缩子节点 */
    public final PositionType setPositionExtendRecursive(PositionType type, boolean extend) {
        // Marks type and all of its PositionType descendants, so a collapsed branch reopens one
        // level at a time.
        type.setExtend(extend);
        if (type.getPositionTypeList() != null && type.getPositionTypeList().size() > 0) {
            List<PositionType> positionTypeList = type.getPositionTypeList();
            for (int i = 0; i < positionTypeList.size(); i++) {
                positionTypeList.set(i, setPositionExtendRecursive(positionTypeList.get(i), extend));
            }
            type.setPositionTypeList(positionTypeList);
        }
        return type;
    }

    /**
     * A null items list shows as an empty list instead of failing.
     */
    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Ids are row positions, so they change whenever rows are inserted or removed above a row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Reuses convertView's holder when given, rebinds the row's node and replaces the checkbox
     * listener so it refers to this position. A binding of any other class is inflated and
     * returned without data.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        TreeItemHolder holder;
        // The holder is kept in the tag of the root view so recycled rows can reuse their
        // binding.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, false);
            holder = new TreeItemHolder(binding);
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (TreeItemHolder) convertView.getTag();
        }
        binding = holder.binding;
        if (binding instanceof CheckItemBinding2) {
            ((CheckItemBinding2) binding).setComDaptInfo((ComDaptInfo) items.get(position));
            ((CheckItemBinding2) holder.binding).checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Acts only when the new checked state differs from the node's extend flag, so
                    // a callback that just mirrors the stored state leaves the rows alone;
                    // notifyDataSetChanged still runs on every callback.
                    if (((ComDaptInfo) items.get(position)).isExtend() != isChecked) {
                        ((ComDaptInfo) items.get(position)).setExtend(isChecked);
                        if (isChecked) {
                            // 1- check: 展开childNode
                            int currentLevel = ((ComDaptInfo) items.get(position)).getLevel();
                            // Each group is inserted from position + 1 in its own order: companies
                            // [A, B] under a row at 4 land at 5 and 6, and the rows below move
                            // down.
                            if (((ComDaptInfo) items.get(position)).getCompanyList() != null && ((ComDaptInfo) items.get(position)).getCompanyList().size() > 0) {
                                List<ComDaptInfo> companyList = ((ComDaptInfo) items.get(position)).getCompanyList();
                                for (int i = 0; i < companyList.size(); i++) {
                                    // Children are one level deeper than their parent: a parent at
                                    // level 1 gives its children level 2.
                                    companyList.get(i).setLevel(currentLevel + 1);
                                    items.add(position + 1 + i, (T) companyList.get(i));
                                }
                            }
                            if (((ComDaptInfo) items.get(position)).getDeptList() != null && ((ComDaptInfo) items.get(position)).getDeptList().size() > 0) {
                                List<ComDaptInfo> deptList = ((ComDaptInfo) items.get(position)).getDeptList();
                                for (int i = 0; i < deptList.size(); i++) {
                                    deptList.get(i).setLevel(currentLevel + 1);
                                    items.add(position + 1 + i, (T) deptList.get(i));
                                }
                            }
                            if (((ComDaptInfo) items.get(position)).getUserList() != null && ((ComDaptInfo) items.get(position)).getUserList().size() > 0) {
                                List<ComDaptInfo> userList = ((ComDaptInfo) items.get(position)).getUserList();
                                for (int i = 0; i < userList.size(); i++) {
                                    userList.get(i).setLevel(currentLevel + 1);
                                    items.add(position + 1 + i, (T) userList.get(i));
                                }
                            }
                        } else {
                            // 2 - uncheck: 收缩childNode
                            items.removeAll(flattenChildren((ComDaptInfo) items.get(position)));
                            // Flags are cleared only after the rows are gone, and on the whole
                            // branch, so descendants reopen closed on the next expand.
                            ComDaptInfo info = setExtendRecursive((ComDaptInfo) items.get(position), false);
                            items.set(position, (T) info);
                        }
                    }
                    notifyDataSetChanged();
                }
            });
        } else if (binding instanceof PositionCheckBinding) {
            ((PositionCheckBinding) binding).setPosition((PositionType) items.get(position));
            ((PositionCheckBinding) holder.binding).checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Same guard as the ComDaptInfo branch: nothing changes unless the checked
                    // state differs from the node's extend flag.
                    if (((PositionType) items.get(position)).isExtend() != isChecked) {
                        ((PositionType) items.get(position)).setExtend(isChecked);
                        // Only direct children are inserted, and their level is not changed.
                        // A leaf with a null getPositionTypeList() inserts nothing.
                        if (isChecked) {
                            // 1- check: 展开childNode
                            if (((PositionType) items.get(position)).getPositionTypeList() != null) {
                                // addAll keeps the child list's order, so the first child lands at
                                // position + 1.
                                items.addAll(position + 1, (Collection<? extends T>) ((PositionType) items.get(position)).getPositionTypeList());
                            }
                        } else {
                            // 2 - uncheck: 收缩childNode
                            items.removeAll(flattenPositions((PositionType) items.get(position)));
                            // Every descendant row goes first, then every descendant's flag is
                            // cleared, so re-expanding shows only closed direct children.
                            PositionType type = setPositionExtendRecursive((PositionType) items.get(position), false);
                            items.set(position, (T) type);
                        }
                    }
                    // Rebinds visible rows so each gets a listener holding its updated position.
                    notifyDataSetChanged();
                }
            });
        }
        return convertView;
    }

    /**
     * Holds only the row's binding; getView casts it to the concrete binding class.
     */
    public static class TreeItemHolder {
        public ViewDataBinding binding;

        public TreeItemHolder(ViewDataBinding binding) {
            this.binding = binding;
        }
    }

}

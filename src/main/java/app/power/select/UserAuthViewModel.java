/*
 * Holds the user-auth screen's role and company lists and the LiveData that publishes them.
 * RoleListCallback and CompanyListCallback fill roles and companies. RoleMergeCallback ticks a
 * copyRoles copy of roles, leaving roles itself as the base for the next merge.
 */
package app.power.select;

import app.base.BaseViewModel;

import com.ixsatix.wpc.bean.ComDaptInfo;
import com.ixsatix.wpc.bean.RoleInfo;

import androidx.lifecycle.MutableLiveData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class UserAuthViewModel extends BaseViewModel {

    public MutableLiveData<List<RoleInfo>> roleLiveData;

    public MutableLiveData<List<ComDaptInfo>> companyLiveData;

    public List<RoleInfo> roles = new ArrayList<>();

    public List<ComDaptInfo> companies = new ArrayList<>();

    public List<RoleInfo> copyRoles(List<RoleInfo> data) throws IOException, ClassNotFoundException {

        //将对象写到流里
        ByteArrayOutputStream bo=new ByteArrayOutputStream();

        // Serialising and reading back gives a deep copy; RoleInfo must be Serializable, or
        // writeObject throws an IOException.
        ObjectOutputStream oo = new ObjectOutputStream(bo);

        oo.writeObject(data);

        //从流里读出来
        ByteArrayInputStream bi = new ByteArrayInputStream(bo.toByteArray());

        ObjectInputStream oi = new ObjectInputStream(bi);

        return (List<RoleInfo>) (oi.readObject());
    }
}

/*
 * Lists the roles a user holds and lets them switch the active one. create() packs the current
 * role name and the role list into arguments, onCreate unpacks them, and onBindView fills a
 * RecyclerView whose rows show street, org and grid names and mark the default role. Tapping a row
 * sends a switchRole request. On a success code the delegate returns a "reload" flag to its parent
 * and pops; otherwise it shows a toast. The "re-select" button returns a "reselect" flag instead.
 * Both results use RESULT_OK and differ only in the "flag" string, so the receiver must read that
 * value.
 */
package com.priteria.ns.gridding.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.entity.io.SwitchRoleIO;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.loginforjs.EmployeeRoleAuthListForJs;
import com.priteria.ns.gridding.network.ApiService;
import com.priteria.ns.gridding.widget.DefaultLinearItemDecoration;
import com.talnerel.comm.CommBeeHttp;
import com.talnerel.comm.beehttp.BeeHttp;
import com.talnerel.comm.fragmentation.BaseDelegate;
import com.talnerel.comm.helper.ToastHelper;

import java.util.ArrayList;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class SwitchRoleDelegate extends BaseDelegate {
    private static final String EMPLOYEE_ROLE_AUTH_LIST_KEY = "employee_role_auth_list_key";
    private static final String ROLE_NAME_KEY = "role_name_key";
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.role_name)
    AppCompatTextView roleNameTxt;
    private MyRecyclerAdapter adapter;
    private ArrayList<EmployeeRoleAuthListForJs> employeeRoleAuthList;
    private String roleName;

    /**
     * The list goes into the bundle as Serializable, which is why the parameter is an ArrayList
     * and not a List.
     */
    public static SwitchRoleDelegate create(String roleName,ArrayList<EmployeeRoleAuthListForJs> employeeRoleAuthList) {
        SwitchRoleDelegate delegate = new SwitchRoleDelegate();
        Bundle bundle = new Bundle();
        bundle.putString(ROLE_NAME_KEY,roleName);
        bundle.putSerializable(EMPLOYEE_ROLE_AUTH_LIST_KEY, employeeRoleAuthList);
        delegate.setArguments(bundle);
        return delegate;
    }


    @Override
    public Object setLayout() {
        return R.layout.delegate_switch_role;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Unchecked cast, which relies on create() having stored the same list type under this
            // key.
            employeeRoleAuthList = (ArrayList<EmployeeRoleAuthListForJs>) args.getSerializable(EMPLOYEE_ROLE_AUTH_LIST_KEY);
            roleName = args.getString(ROLE_NAME_KEY);
        }
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Without a role name or a list, the screen keeps its layout but has no adapter, so no
        // rows appear and nothing can be tapped.
        if (TextUtils.isEmpty(roleName)||employeeRoleAuthList==null){
            return;
        }
        roleNameTxt.setText(roleName);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new DefaultLinearItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        adapter = new MyRecyclerAdapter();
        // The click handler is set after construction through the no-arg constructor. The handler
        // looks the row up by position in employeeRoleAuthList, so positions must match that list.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                EmployeeRoleAuthListForJs employeeRoleAuthListForJs = employeeRoleAuthList.get(position);
                // The request copies the auth id, employee id, role code and user id from the
                // tapped entry.
                SwitchRoleIO switchRoleIO = new SwitchRoleIO();
                switchRoleIO.setAuthId(employeeRoleAuthListForJs.getId());
                switchRoleIO.setEmployeeId(employeeRoleAuthListForJs.getEmployeeId());
                switchRoleIO.setRoleCode(employeeRoleAuthListForJs.getRoleCode());
                switchRoleIO.setUserId(employeeRoleAuthListForJs.getUserId());
                ApiService service = BeeHttp.getService(ApiService.class);
                CommBeeHttp.client(getContext(),service.switchRole(switchRoleIO))
                        .success((call, response) -> {
                            // Only a code equal to SUCCESS_CODE counts as success; any other code,
                            // including a missing one, shows the retry toast and keeps the screen
                            // open. The result is set before pop() so that it is in place when the
                            // delegate closes.
                            if (ResponseResult.SUCCESS_CODE.equals(response.body().getCode())){
                                Bundle bundle = new Bundle();
                                bundle.putString("flag","reload");
                                setFragmentResult(RESULT_OK,bundle);
                                pop();
                            }else {
                                ToastHelper.showToast(getContext(),"操作失败，请再次尝试");
                            }
                        }).start();
            }
        });
        mRecyclerView.setAdapter(adapter);
        OverScrollDecoratorHelper.setUpOverScroll(mRecyclerView,OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    /**
     * Hands control back without switching, with the "reselect" flag telling the receiver to pick
     * again.
     */
    @OnClick(R.id.re_selected)
    public void reSelectedClick(View view){
        Bundle bundle = new Bundle();
        bundle.putString("flag","reselect");
        setFragmentResult(RESULT_OK,bundle);
        pop();
    }


    /**
     * Returning true marks the back press as handled, so it only closes this screen, with no
     * result set here.
     */
    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    private class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyViewHolder> {

        public OnItemClickListener onItemClickListener;

        public MyRecyclerAdapter(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public MyRecyclerAdapter() {
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_switch_role_recy, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            EmployeeRoleAuthListForJs employeeRoleAuthListForJs = employeeRoleAuthList.get(position);
            // Empty values clear the text, so a recycled row keeps no earlier role's names.
            if (!TextUtils.isEmpty(employeeRoleAuthListForJs.getStreetName())) {
                holder.streetName.setText(employeeRoleAuthListForJs.getStreetName());
            } else {
                holder.streetName.setText("");
            }
            if (!TextUtils.isEmpty(employeeRoleAuthListForJs.getOrgName())) {
                holder.orgName.setText(employeeRoleAuthListForJs.getOrgName());
            } else {
                holder.orgName.setText("");
            }
            if (!TextUtils.isEmpty(employeeRoleAuthListForJs.getGridName())) {
                holder.gridName.setText(employeeRoleAuthListForJs.getGridName());
            } else {
                holder.gridName.setText("");
            }
            // The check mark is visible only when isDefault is exactly "1"; null or any other
            // value hides it.
            if (employeeRoleAuthListForJs.getIsDefault()==null||!"1".equals(employeeRoleAuthListForJs.getIsDefault())){
                // INVISIBLE rather than GONE keeps the row layout the same width whether or not
                // the mark shows.
                holder.imgChecked.setVisibility(View.INVISIBLE);
            }else {
                holder.imgChecked.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not when the row is bound, so
                    // it follows the row if items move. If no listener was set this call throws.
                    onItemClickListener.onItemClickListener(v, holder.getLayoutPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            // Reads the list without a null check; this holds because the adapter is only attached
            // after onBindView has checked that the list exists.
            return employeeRoleAuthList.size();
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            private AppCompatTextView streetName;
            private AppCompatTextView orgName;
            private AppCompatTextView gridName;
            private AppCompatImageView imgChecked;
            public MyViewHolder(View itemView) {
                super(itemView);
                // Views are found once per holder and reused whenever the row is rebound.
                streetName = itemView.findViewById(R.id.street_name);
                orgName = itemView.findViewById(R.id.org_name);
                gridName = itemView.findViewById(R.id.grid_name);
                imgChecked = itemView.findViewById(R.id.img_checked);
            }
        }
    }

    public interface OnItemClickListener {
        public void onItemClickListener(View view, int position);
    }
}

/*
 * Shows support chat messages in two layouts chosen by the sender's user type. Type "3" messages
 * go in the user layout. All other types go in the other layout, whose header reads admin for "1"
 * and vendor for "2". Each bind switches the visibility of both layouts, so a recycled row never
 * shows both.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;
import com.tech.reselr.model.ApiModels.ContactSupportResponse;
import com.tech.reselr.utils.Constants;

import java.util.List;

public class ContactSupportChatListAdapter extends RecyclerView.Adapter<ContactSupportChatListAdapter.ViewHolder> {

    private final Context context;
    private final List<ContactSupportResponse.Data> data;
    public ContactSupportChatListAdapter(Context context, List<ContactSupportResponse.Data> data){
        this.context=context;
        this.data=data;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_contact_support_list, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContactSupportResponse.Data message = data.get(position);

        // The type is compared as a string. For example, a message with user_type "2" hides
        // lyoutUser, shows lyoutOther and gets the vendor header.
        if (message.getUser_type().equals("3")) {
            holder.lyoutUser.setVisibility(View.VISIBLE);
            holder.lyoutOther.setVisibility(View.GONE);
            holder.txtUserMeg.setText(message.getMsg());
        } else {
            holder.lyoutUser.setVisibility(View.GONE);
            holder.lyoutOther.setVisibility(View.VISIBLE);
            holder.txtOtherMeg.setText(message.getMsg());
            // For types other than "1" and "2", txtOtherHeader is left as it was.
            if (message.getUser_type().equals("1")){
                holder.txtOtherHeader.setText(Constants.admin);

            }else if (message.getUser_type().equals("2")){
                holder.txtOtherHeader.setText(Constants.vendor);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lyoutUser;
        TextView txtUserHeader;
        TextView txtUserMeg;
        LinearLayout lyoutOther;
        TextView txtOtherHeader;
        TextView txtOtherMeg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lyoutUser=itemView.findViewById(R.id.lyoutUser);
            txtUserHeader=itemView.findViewById(R.id.txtUserHeader);
            txtUserMeg=itemView.findViewById(R.id.txtUserMeg);
            lyoutOther=itemView.findViewById(R.id.lyoutOther);
            txtOtherHeader=itemView.findViewById(R.id.txtOtherHeader);
            txtOtherMeg=itemView.findViewById(R.id.txtOtherMeg);
        }
    }
}

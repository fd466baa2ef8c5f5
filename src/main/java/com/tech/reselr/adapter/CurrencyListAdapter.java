/*
 * Lists currencies by their code. Tapping a row passes that currency's id and code to the
 * GetCurrency callback given to the constructor.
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
import com.tech.reselr.api.GetCurrency;
import com.tech.reselr.model.ApiModels.GetCurrencyResponse;

import java.util.List;

public class CurrencyListAdapter  extends RecyclerView.Adapter<CurrencyListAdapter.MyViewHolder>{

private final Context context;
        private final GetCurrency getCurrency;
        private final List<GetCurrencyResponse.Data> data;

public CurrencyListAdapter(Context context, List<GetCurrencyResponse.Data> data, GetCurrency getCurrency){
        this.context=context;
        this.data=data;
        this.getCurrency=getCurrency;
        }
@NonNull
@Override
public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType){
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list,parent,false);
        return new MyViewHolder(view);
        }

@Override
public void onBindViewHolder(@NonNull MyViewHolder holder,int position){
final GetCurrencyResponse.Data currency=data.get(position);

        holder.txtViewName.setText(currency.getCurrency_code());
        // The listener is replaced on each bind and captures the currency for that position, so a
        // recycled row reports the item it currently shows.
        holder.llyParent.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View view){
        // The callback gets both values together: the id to store and the code to display.
        getCurrency.onClick(currency.getCurrency_id(),currency.getCurrency_code());
        }
        });
        }

@Override
public int getItemCount(){
        return data.size();
        }

public class MyViewHolder extends RecyclerView.ViewHolder{
    private final LinearLayout llyParent;

    private final TextView txtViewName;

    public MyViewHolder(@NonNull View itemView){
        super(itemView);
        txtViewName=itemView.findViewById(R.id.txtViewName);
        llyParent=itemView.findViewById(R.id.llyParent);
    }
}
}

/*
 * Shows a list of Adkar items in a RecyclerView, inflating one item layout per entry that displays
 * its dkr and num text. Tapping an entry's counter view lowers the shown number by one, stopping
 * at zero, and writes the new value back into the same Adkar object. Because the value is written
 * back, a row that is rebound later shows the lowered count.
 */
package com.caldarel.apps.adkar;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class AdkarAdapter extends RecyclerView.Adapter<AdkarAdapter.ViewHolder> {
    List<Adkar> myAdkar;
    Activity myActivity;

    public AdkarAdapter(Activity activity, List<Adkar> adkar) {
        myActivity = activity;
        myAdkar = adkar;
    }

    @Override
    public AdkarAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(myActivity).inflate(R.layout.item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.dkr.setText(myAdkar.get(position).getDkr());
        holder.counterNum.setText(myAdkar.get(position).getNum());
        holder.counter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Count down the remaining repetitions, stopping at zero
                int num = Integer.parseInt(holder.counterNum.getText().toString());
                // At zero the value is left unchanged, so the taps go 1, then 0, then 0.
                if (num > 0)
                    num--;
                // Written back so that a recycled row rebinding this position shows the lowered
                // count, not the original.
                myAdkar.get(position).setNum(num + "");
                holder.counterNum.setText(String.valueOf(num));
            }
        });
    }

    @Override
    public int getItemCount() {
        return myAdkar.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout counter;
        private TextView counterNum;
        private TextView dkr;

        public ViewHolder(View itemView) {
            super(itemView);
            counter = itemView.findViewById(R.id.counter);
            counterNum = itemView.findViewById(R.id.counter_num);
            dkr = itemView.findViewById(R.id.dkr);
        }
    }
}

/*
 * Shows batches as tappable text rows, each with the batch name and an activated state taken from
 * its selection flag. The adapter keeps its own copy of the list and passes the current callback
 * to each row when it binds. In multi-select mode a tap flips the model's flag and reports it;
 * otherwise a tap reports the batch's details and position. Set the callback before rows bind,
 * because rows only receive it at bind time.
 */
package ui.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.robin.rbets.R

class BatchProgressAdapter(private val multiSelect: Boolean): RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * setItems copies entries in, so later changes to the caller's list are not seen here.
     */
    private var items = ArrayList<BatchProgressModel>(0)
    private var callback: Callback? = null

    interface Callback{
        fun onBatchClicked(id: Int, batchCode: String, position: Int, batchName: String)
        fun onSelectionChanged(selected: Boolean, id: String)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<BatchProgressModel>){
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, multiSelect)
    }

    fun setCallback(callback: Callback){
        this.callback = callback
    }

}

class BatchProgressViewHolder(view: View, private val multiSelect: Boolean): RecyclerView.ViewHolder(view) {

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?){
        // The layout's root view must be a TextView, or this cast throws.
        val row = itemView as TextView
        row.text = item.batchName
        row.isActivated = item.isSelected
        row.setOnClickListener {
            if (multiSelect) {
                // Changes the shared model object, so the toggled state survives rebinding.
                item.isSelected = !item.isSelected
                row.isActivated = item.isSelected
                callback?.onSelectionChanged(item.isSelected, item.id.toString())
            } else {
                callback?.onBatchClicked(item.id, item.batchCode, adapterPosition, item.batchName)
            }
        }
    }

}

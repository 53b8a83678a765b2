/*
 * Shows batch progress entries as Switch rows in a RecyclerView. The adapter keeps its own list
 * and passes each row's model and the current callback to the view holder. The holder sets the
 * label and checked state, and forwards taps and long presses to that callback.
 */
package profile.batch.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.diy4.suqaw.R

class BatchProgressAdapter(val expanded: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * setItems replaces this list's contents, so later changes to the caller's list are not seen.
     */
    val items: ArrayList<BatchProgressModel> = ArrayList(0)
    private var callback: BatchActionCallback? = null

    override fun getItemCount(): Int = items.size

    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, pos: Int) {
        holder.bind(items[pos], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BatchProgressViewHolder {
        // Every row uses one layout; `viewType` goes unused. Inflating
        // without attaching leaves attaching to RecyclerView.
        return BatchProgressViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.layout_user_profile_batch_item,
                        parent,
                        false
                ),
                expanded
        )
    }

    interface BatchActionCallback {
        fun onDetailsChanged(batchId: Int, name: String, percentage: Int, syllabus: String)
        fun onStatusChanged(status: Boolean, batchName: String)
    }

    /**
     * Rows already bound kept the old, possibly null, callback in their listeners, so every row is
     * rebound.
     */
    fun setCallback(callback: BatchActionCallback) {
        this.callback = callback
        this.notifyDataSetChanged()
    }
}

class BatchProgressViewHolder(view: View, val expanded: Boolean) : RecyclerView.ViewHolder(view) {
    /**
     * The inflated layout's root must be a Switch, or this cast throws.
     */
    fun bind(batch: BatchProgressModel, callback: BatchProgressAdapter.BatchActionCallback?) = with(itemView as Switch) {
        text = "${batch.name} ${batch.percentage}%" + if (expanded) "\n" + batch.syllabus else ""
        isChecked = batch.status
        // The Switch toggles before its click listener runs, so isChecked is the new state.
        setOnClickListener { callback?.onStatusChanged(isChecked, batch.name) }
        // Returning true consumes the long press, so no click follows it.
        setOnLongClickListener { callback?.onDetailsChanged(batch.batchId, batch.name, batch.percentage, batch.syllabus); true }
    }
}

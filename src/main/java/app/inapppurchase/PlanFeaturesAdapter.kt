/*
 * Supplies a RecyclerView with one text row per plan feature description, each row inflated from a
 * card item binding. Callers replace the whole list through setFeatureDescriptions or append
 * single entries through addFeatureDescription. The adapter keeps whatever list it was handed, and
 * item count and binding both read that same list.
 */
package app.inapppurchase

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ViewPlanDetailsCardItemBinding

class PlanFeaturesAdapter : RecyclerView.Adapter<PlanFeaturesAdapter.FeatureViewHolder>() {

    private var featureDescriptions: List<CharSequence> = emptyList()

    // Only appends when the current list is a mutable ArrayList
    fun addFeatureDescription(item: CharSequence) {
        // The initial emptyList() is not an ArrayList, so appends are silently dropped until
        // setFeatureDescriptions supplies an ArrayList; when it does, the add also changes the
        // caller's list, since it is the same object.
        val list = featureDescriptions as? ArrayList<CharSequence>
        if (list != null) {
            list.add(item)
            // After the add, the new item is last: a list of 3 grows to 4 and row 3 is announced.
            notifyItemInserted(featureDescriptions.size - 1)
        }
    }

    class FeatureViewHolder(binding: ViewPlanDetailsCardItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        private val textView: TextView = binding.featureDescription
        fun bindFeatureDescription(featureDescription: CharSequence) {
            textView.text = featureDescription
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val binding = ViewPlanDetailsCardItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        // Position always lies below getItemCount, so the index is within the current list.
        val featureDescription = featureDescriptions[position]
        holder.bindFeatureDescription(featureDescription)
    }

    override fun getItemCount(): Int {
        return featureDescriptions.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFeatureDescriptions(featureDescriptionsList: List<CharSequence>) {
        // The reference is kept as is, so later outside changes to this list show up without any
        // notify call.
        featureDescriptions = featureDescriptionsList
        // Rows can be added, removed or changed arbitrarily, so the whole list is redrawn.
        notifyDataSetChanged()
    }
}

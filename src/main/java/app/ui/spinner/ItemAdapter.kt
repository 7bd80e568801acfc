/*
 * Keeps its own copy of the spinner texts and the selected index, and draws each row's text in the
 * spinner's text colour. A row tap or the spinner leads into notifyItemSelected, which updates
 * index, then the spinner view, then the listener, in that order.
 */
package app.ui.spinner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ClickDispatcher
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView
import com.skydoves.powerspinner.databinding.PowerspinnerItemDefaultPowerBinding

/**
 * Text-item adapter for a PowerSpinnerView. A tap reaches onItemClick through ClickDispatcher,
 * which selects the item, shows it on the spinner and reports old and new index to the listener.
 */
class ItemAdapter(override val spinnerView: PowerSpinnerView) :
    RecyclerView.Adapter<ItemAdapter.ItemHolder>(), PowerSpinnerInterface<CharSequence> {

    /**
     * Starts from the spinner's selected index; setItems resets it to -1, meaning no selection.
     */
    override var index: Int = spinnerView.selectedIndex
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<CharSequence>? = null
    private val spinnerItems: MutableList<CharSequence> = ArrayList()

    class ItemHolder(val binding: PowerspinnerItemDefaultPowerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = PowerspinnerItemDefaultPowerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding).apply {
            // Each row's click is routed through ClickDispatcher together with its holder and this
            // adapter.
            binding.root.setOnClickListener(ClickDispatcher(this, this@ItemAdapter, 25))
        }
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.binding.itemDefaultText.apply {
            text = spinnerItems[position]
            setTextColor(spinnerView.currentTextColor)
        }
    }

    override fun setItems(itemList: List<CharSequence>) {
        spinnerItems.clear()
        spinnerItems.addAll(itemList)
        // With index at -1, the next selection reports old index -1 and a null old item.
        index = -1
        notifyDataSetChanged()
    }

    fun onItemClick(position: Int) {
        notifyItemSelected(position)
    }

    override fun notifyItemSelected(index: Int) {
        // -1 means no selection and is ignored; an index beyond the list throws.
        if (index == -1) return
        // Read before it is overwritten: moving from 2 to 5 reports (2, items[2], 5, items[5]).
        val oldIndex = this.index
        this.index = index
        spinnerView.notifyItemSelected(index, spinnerItems[index])
        onSpinnerItemSelectedListener?.onItemSelected(
            oldIndex, if (oldIndex != -1) spinnerItems[oldIndex] else null, index, spinnerItems[index]
        )
    }

    override fun getItemCount(): Int = spinnerItems.size
}

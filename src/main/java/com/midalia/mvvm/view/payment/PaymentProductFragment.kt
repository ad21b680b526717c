/*
 * Lists subscription plans in a RecyclerView whose adapter reads the shared products list
 * directly. After the view is created, the server's available products replace the list and the
 * adapter is told to redraw. Tapping a card calls buy, which subclasses may override. The default
 * version hands the plan's saleAppProductId to the billing service, then either tells the listener
 * about a purchase or shows a toast.
 */
package com.midalia.mvvm.view.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import T6.setVisible
import com.midalia.herov3.R
import com.midalia.herov3.databinding.HolderItemPaymentSubscriptionBinding
import com.midalia.mvvm.model.data.payment.IapAvailableProductData
import corekit.CoreKit

/**
 * The plans on sale, one card each, from the server; a tap buys the plan through the store. A plan bought
 * tells the [Listener]. "bundle_source" says which place opened the payment page.
 */
open class PaymentProductFragment : Fragment() {

    /**
     * A fun interface, so setListener can take a lambda.
     */
    fun interface Listener {
        fun onPurchased()
    }

    /**
     * With no listener set, a completed purchase triggers no callback.
     */
    private var listener: Listener? = null

    /**
     * The adapter reads this list in place, so any change needs a notify call to show.
     */
    val products = mutableListOf<IapAvailableProductData.Subscription>()

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter starts with zero items until the server answers.
            adapter = ProductsAdapter()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val coreKit = CoreKit.get()
        coreKit.requestService().send(coreKit.networkService().api.getIapAvailableProducts()) {
            products.clear()
            // Clearing first replaces the contents, so a repeated load does not duplicate cards.
            products.addAll(it.data)
            (view as RecyclerView).adapter?.notifyDataSetChanged()
        }
    }

    /** Buys the plan in the store; the store's billing answers whether it was bought. */
    open fun buy(product: IapAvailableProductData.Subscription) {
        // requireActivity() throws if the fragment is no longer attached when a card is tapped.
        CoreKit.get().config.billingService.purchase(requireActivity(), product.saleAppProductId) { result ->
            if (result.isPurchased) listener?.onPurchased()
            else Toast.makeText(requireContext(), R.string.payment_purchase_not_completed, Toast.LENGTH_SHORT).show()
        }
    }

    private inner class ProductsAdapter : RecyclerView.Adapter<ProductsAdapter.Holder>() {

        inner class Holder(val binding: HolderItemPaymentSubscriptionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = products.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(HolderItemPaymentSubscriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val product = products[position]
            val description = product.description
            holder.binding.titleText.text = description?.title
            holder.binding.subtitleText.text = description?.description
            holder.binding.badgeText.text = description?.tag
            // The badge hides when the tag is null or empty; a null title or subtitle simply
            // clears that text.
            holder.binding.badgeText.setVisible(!description?.tag.isNullOrEmpty())
            // The listener keeps the product bound at this position; rebinding the holder replaces
            // it.
            holder.binding.root.setOnClickListener { buy(product) }
        }
    }
}

/*
 * A holder class for Product, whose data-class equality rests on its id alone.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.cart.models

/** A product row of an order, as OrderDetailsDiffCallback compares it. */
class OrderDetailsModel {
    data class Product(val id: Int)
}

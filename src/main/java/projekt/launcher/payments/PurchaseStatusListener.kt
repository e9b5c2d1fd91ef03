/*
 * A single callback that receives a purchase status as an integer.
 */
package projekt.launcher.payments

interface PurchaseStatusListener {
    fun onStatus(status: Int)
}

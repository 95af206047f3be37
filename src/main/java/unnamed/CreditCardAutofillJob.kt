/*
 * Loads stored credit cards and completes a GeckoView autocomplete result with them, as a
 * coroutine. invokeSuspend reads the storage config and loads the cards unless storage is
 * disabled. It then converts each card with Autocomplete.CreditCard.Builder and completes result
 * with the resulting array.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import mozilla.components.concept.storage.CreditCard
import org.mozilla.geckoview.Autocomplete
import org.mozilla.geckoview.GeckoResult

class CreditCardAutofillJob(
    val source: CreditCardStorageDelegate,
    val result: GeckoResult<Array<Autocomplete.CreditCard>>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<*>?, Any?> {
    override fun create(
        value: Any?,
        completion: Continuation<*>?,
    ): Continuation<*> = CreditCardAutofillJob(source, result, completion)

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<*>?,
    ): Any? = (create(p1, p2) as CreditCardAutofillJob).invokeSuspend(Unit)

    override fun invokeSuspend(outcome: Any?): Any? {
        var loaded = outcome
        if (started) {
            d6a.Z(loaded)
        } else {
            d6a.Z(loaded)
            val config = this.source.storageConfig
            started = true
            // A disabled storage yields no cards.
            loaded = if (!((config.isEnabled as EnabledCheck).invoke() as Boolean)) {
                emptyList<CreditCard>()
            } else {
                ((config.lazyStorage as Lazy<*>).value as CardSource).loadCreditCards(this)
            }
            // On a suspension, started is already true, so the resumed call skips straight to the
            // conversion with the loaded list.
            if (loaded === COROUTINE_SUSPENDED) {
                return loaded
            }
        }
        val creditCards = loaded as Iterable<CreditCard>
        val arrayList = ArrayList<Autocomplete.CreditCard>(Collections2.collectionSizeOrDefault(creditCards, 10))
        // Each card's s, u and v become guid, name and number, x and y become expiration month and
        // year as decimal strings, and E becomes the security code. An empty list completes result
        // with an empty array.
        for (card in creditCards) {
            arrayList.add(
                Autocomplete.CreditCard.Builder().guid(
                    card.s,
                ).name(card.u).number(card.v).expirationMonth(card.x.toString()).expirationYear(card.y.toString())
                    .securityCode(
                        card.E,
                    ).build(),
            )
        }
        result.complete(arrayList.toTypedArray())
        return Unit
    }

    var started = false
}

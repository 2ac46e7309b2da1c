/*
 * Passes on to the wrapped collector only the first MatchingItem of each ItemBatch; a batch
 * without one emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(val collector: FlowCollector<Any>, val filter: ItemFilter) :
  FlowCollector<Any> {

  override suspend fun emit(value: Any) {
    val batch = value as ItemBatch
    (batch.items.firstOrNull { it is MatchingItem } as? MatchingItem)
      ?.let { collector.emit(it) }
  }
}

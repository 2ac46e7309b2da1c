/*
 * Packs many unrelated orderings into one Comparator, chosen by kind: plain integer and key
 * orders, item rankings, byte-array order and track-selection scoring. Cases 5 and 9 build new
 * SortComparator instances of kinds 8 and 9 to pick each list's best track before comparing lists.
 * Any kind not listed, including negatives, orders Stamped items by ascending time.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.uuid.Uuid;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int comparison;
        int result = 1;
        int byteResult = 0;
        switch (this.kind) {
        // Reversed operands give descending order: order 5 sorts before order 2, since 2 - 5 is
        // negative.
        case 0: {
            DataEntryOrder dataEntryOrder = (DataEntryOrder)first;
            return ((DataEntryOrder)second).order - dataEntryOrder.order;
        }
        case 1: {
            ParcelangoItem parcelangoItem = (ParcelangoItem)first;
            ParcelangoItem parcelangoItem2 = (ParcelangoItem)second;
            // Lower selectionPriority sorts first; equal priorities fall back to typeName in
            // natural string order.
            comparison = Integer.compare(parcelangoItem.selectionPriority, parcelangoItem2.selectionPriority);
            if (comparison == 0) {
                comparison = parcelangoItem.typeName.compareTo(parcelangoItem2.typeName);
            }
            return comparison;
        }
        case 2: {
            IntervalRange intervalRange = (IntervalRange)first;
            // Arguments are swapped, so higher rankValue sorts first.
            return Integer.compare(((IntervalRange)second).rankValue, intervalRange.rankValue);
        }
        case 3: {
            // -1 sorts before every other value
            Integer firstValue = (Integer)first;
            Integer secondValue = (Integer)second;
            // Tracing: -1 against 7 gives -1, -1 against -1 gives 0, 7 against -1 skips both
            // branches and keeps the initial 1, and 5 against 2 gives 3.
            if (firstValue.intValue() == -1) {
                result = secondValue.intValue() == -1 ? 0 : -1;
            } else if (secondValue.intValue() != -1) {
                result = firstValue.intValue() - secondValue.intValue();
            }
            return result;
        }
        case 4: {
            Integer firstValue = (Integer)first;
            Integer secondValue = (Integer)second;
            ValueOrdering ordering = TrackOrderings.valueOrdering;
            return 0;
        }
        case 5: {
            List list = (List)first;
            List list2 = (List)second;
            // Lists are compared in this order through CompareChain: by their best track under
            // kind 8, then by size, then by their best track under kind 9 compared with kind 9.
            return CompareChain.fromResult(VideoTrackScore.compareByPreference((VideoTrackScore)Collections.max(list, new SortComparator(8)), (VideoTrackScore)Collections.max(list2, new SortComparator(8))))
                    .compareInts(list.size(), list2.size())
                    .compareWith((VideoTrackScore)Collections.max(list, new SortComparator(9)), (VideoTrackScore)Collections.max(list2, new SortComparator(9)), new SortComparator(9))
                    .result();
        }
        case 6: {
            List list = (List)first;
            List list2 = (List)second;
            // Each list is reduced to its maximum under the scores' natural ordering; an empty
            // list throws NoSuchElementException.
            return ((AudioTrackScore)Collections.max(list)).compareScore((AudioTrackScore)Collections.max(list2));
        }
        case 7: {
            List list = (List)first;
            List list2 = (List)second;
            // Only the first element of each list is compared; an empty list throws.
            return ((TextTrackScore)list.get(0)).compareScore((TextTrackScore)list2.get(0));
        }
        case 8:
            return VideoTrackScore.compareByPreference((VideoTrackScore)first, (VideoTrackScore)second);
        case 9: {
            VideoTrackScore score = (VideoTrackScore)first;
            VideoTrackScore score2 = (VideoTrackScore)second;
            ValueOrdering qualityOrdering;
            // A score inside both limits uses valueOrdering for pixel count and bitrate; one
            // outside either gets the reverse.
            if (score.withinMaxConstraints && score.withinRendererCapabilities) {
                qualityOrdering = TrackOrderings.valueOrdering;
            } else {
                qualityOrdering = TrackOrderings.valueOrdering.reverse();
            }
            CompareChain chain = ChainStart.active;
            int bitrate = score.bitrate;
            // Bitrate is compared first with the reversed valueOrdering only when
            // forceLowestBitrate is set, otherwise with noOrdering; pixel count, then bitrate
            // again, follow under qualityOrdering. Only the first score's flags pick these
            // orderings.
            return chain.compareWith(bitrate, score2.bitrate, score.parameters.forceLowestBitrate ? TrackOrderings.valueOrdering.reverse() : TrackOrderings.noOrdering)
                    .compareWith(score.pixelCount, score2.pixelCount, qualityOrdering)
                    .compareWith(bitrate, score2.bitrate, qualityOrdering)
                    .result();
        }
        case 10: {
            byte[] bytes = (byte[])first;
            byte[] bytes2 = (byte[])second;
            // Shorter arrays sort first regardless of content: {1} against {0, 0} gives -1. Equal
            // lengths compare byte by byte as signed values, so {1, 2} against {1, 5} gives -3,
            // and identical arrays give 0.
            if (bytes.length == bytes2.length) {
                for (int i = 0; i < bytes.length; i++) {
                    byte value = bytes[i];
                    byte value2 = bytes2[i];
                    if (value != value2) {
                        return value - value2;
                    }
                }
                return byteResult;
            }
            byteResult = bytes.length - bytes2.length;
            return byteResult;
        }
        case 11: {
            KeyedEntry entry = (KeyedEntry)first;
            KeyedEntry entry2 = (KeyedEntry)second;
            // Entries are ordered by the key of each inner entry through KeyComparison.
            return KeyComparison.compareKeys(entry.entry.key, entry2.entry.key);
        }
        case 12: {
            PercentileSample sample = (PercentileSample)first;
            PercentileSample sample2 = (PercentileSample)second;
            return sample.index - sample2.index;
        }
        case 13: {
            PercentileSample sample = (PercentileSample)first;
            PercentileSample sample2 = (PercentileSample)second;
            return Float.compare(sample.value, sample2.value);
        }
        case 14: {
            RankedCandidate candidate = (RankedCandidate)first;
            RankedCandidate candidate2 = (RankedCandidate)second;
            // Higher secondaryScore sorts first, then primaryKey and secondaryKey ascending break
            // ties.
            comparison = Integer.compare(candidate2.secondaryScore, candidate.secondaryScore);
            if (comparison == 0) {
                comparison = candidate.primaryKey.compareTo(candidate2.primaryKey);
                if (comparison == 0) {
                    comparison = candidate.secondaryKey.compareTo(candidate2.secondaryKey);
                }
            }
            return comparison;
        }
        case 15: {
            RankedCandidate candidate = (RankedCandidate)first;
            RankedCandidate candidate2 = (RankedCandidate)second;
            // Unlike case 14, every step is reversed: higher primaryScore first, then both keys
            // descending.
            comparison = Integer.compare(candidate2.primaryScore, candidate.primaryScore);
            if (comparison == 0) {
                comparison = candidate2.primaryKey.compareTo(candidate.primaryKey);
                if (comparison == 0) {
                    comparison = candidate2.secondaryKey.compareTo(candidate.secondaryKey);
                }
            }
            return comparison;
        }
        case 16:
            return Uuid.a((Uuid)first, (Uuid)second);
        case 17: {
            PositionedItem item = (PositionedItem)first;
            PositionedItem item2 = (PositionedItem)second;
            // Ascending by the position of each item's source.
            return Integer.compare(item.source.position, item2.source.position);
        }
        default: {
            Stamped stamped = (Stamped)first;
            Stamped stamped2 = (Stamped)second;
            return Long.compare(stamped.time, stamped2.time);
        }
        }
    }
}

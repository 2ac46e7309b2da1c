/*
 * Collects in-band DASH event samples into its own MediaSampleQueue and forwards format, data and
 * sample writes to that queue. After each sample's metadata arrives, it drains every ready sample
 * and decodes it through the player's metadata decoder. For event messages under the 2012 DASH
 * event scheme with value 1, 2 or 3, it parses the payload as a UTF-8 date-time. It pairs that
 * time with the sample time in an EventTiming and posts it to the player's handler. Then it
 * discards what the queue holds.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;

public final class DashEventHandler implements SampleOutput {
    public final MetadataBuffer buffer;
    public final StatementQuery formatHolder;
    public long lastTimeUs;
    public final DashSource player;
    public final MediaSampleQueue sampleQueue;

    public DashEventHandler(DashSource dashMediaSource, BufferAllocator allocator) {
        this.player = dashMediaSource;
        this.sampleQueue = new MediaSampleQueue(allocator, null, null);
        this.formatHolder = new StatementQuery(1, false);
        this.buffer = new MetadataBuffer();
        // -9223372036854775807 is Long.MIN_VALUE + 1, the same value the event loop below uses to
        // mean "no parsed time".
        this.lastTimeUs = -9223372036854775807L;
    }

    @Override
    public final void setFormat(TrackFormat format) {
        this.sampleQueue.setFormat(format);
    }

    @Override
    public final void appendData(int length, ByteData data) {
        DayLabelFormatter.appendData(this, data, length);
    }

    @Override
    public final void appendSampleData(int length, ByteData data) {
        MediaSampleQueue queue = this.sampleQueue;
        queue.getClass();
        queue.appendSampleData(length, data);
    }

    @Override
    public final void onSampleMetadata(long timeUs, int flags, int size, int offset, EncryptionData cryptoData) {
        this.sampleQueue.onSampleMetadata(timeUs, flags, size, offset, cryptoData);
        while (this.sampleQueue.isReady(false)) {
            MetadataBuffer metadataBuffer = this.buffer;
            metadataBuffer.clear();
            // Only a read result of -4 counts as a filled buffer, which is then flipped for
            // decoding. Any other result skips this sample.
            if (this.sampleQueue.read(this.formatHolder, metadataBuffer, 0, false) == -4) {
                metadataBuffer.flip();
            } else {
                metadataBuffer = null;
            }
            if (metadataBuffer != null) {
                long eventTimeUs = metadataBuffer.timeUs;
                MetadataEntries metadata = this.player.metadataDecoder.decode(metadataBuffer);
                if (metadata != null) {
                    // Only the first metadata entry is used, and the cast assumes it is an event
                    // message.
                    EventMessageData eventMessage = (EventMessageData) metadata.entries[0];
                    String schemeId = eventMessage.schemeId;
                    String value = eventMessage.value;
                    if ("urn:mpeg:dash:event:2012".equals(schemeId) && ("1".equals(value) || "2".equals(value) || "3".equals(value))) {
                        long parsedTime = -9223372036854775807L;
                        try {
                            // A ParseFailure is swallowed and leaves parsedTime at the sentinel,
                            // so a malformed payload only drops that one event.
                            parsedTime = MediaUtils.parseDateTime(MediaUtils.fromUtf8(eventMessage.messageData));
                        } catch (ParseFailure ignored) {
                        }
                        if (parsedTime != -9223372036854775807L) {
                            EventTiming event = new EventTiming(eventTimeUs, parsedTime);
                            Handler handler = this.player.handler;
                            // The event goes out as message `what` 1 with the EventTiming as its
                            // object. It is handled asynchronously on the handler's thread.
                            handler.sendMessage(handler.obtainMessage(1, event));
                        }
                    }
                }
            }
        }
        SampleDataBuffer dataQueue = this.sampleQueue.dataQueue;
        MediaSampleQueue queue = this.sampleQueue;
        long discardPosition;
        // The discard position is read under the queue's lock. An empty queue gives -1 instead of
        // calling discardSamples(0).
        synchronized (queue) {
            int length = queue.length;
            discardPosition = length == 0 ? -1 : queue.discardSamples(length);
        }
        dataQueue.discardTo(discardPosition);
    }

    @Override
    public final int readSample(ByteReader input, int length, boolean allowEndOfInput) throws IOException {
        MediaSampleQueue queue = this.sampleQueue;
        queue.getClass();
        return queue.sampleDataFrom(input, length, allowEndOfInput);
    }
}

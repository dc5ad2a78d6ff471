/*
 * Operations of a processing engine. Frame, voice, key, time and event inputs each return a
 * CoreFrameOutput, alongside calls for snapshots, state, outbound sends and draining commands.
 */
package app.remote;

import java.util.List;

public interface CoreEngine {
    CoreFrameOutput processFrame(byte[] pcm16k, long frameMs);

    byte[] takeSnapshot();

    CoreFrameOutput processVoice(byte[] voiceSamples);

    CoreFrameOutput processKeys(byte[] keyEvents);

    void sendOutbound(int transport, byte[] message);

    byte[] readState();

    List drainCommands(int transport, byte[] out);

    CoreFrameOutput advanceTime(long deltaMs);

    CoreFrameOutput handleEvent(int tag, byte[] payload);
}

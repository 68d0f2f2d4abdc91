/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.BlockPos;

/** A packet's bytes: written in full first, then read back in the same order. */
public class RegistryFriendlyByteBuf {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(written);
    private DataInputStream in;

    private interface Write {
        void run() throws IOException;
    }

    private interface Read<T> {
        T run() throws IOException;
    }

    private void write(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reading past the written bytes fails. */
    private <T> T read(Read<T> read) {
        // Bytes are copied at the first read, so later writes are never read back; the host's
        // buffer reads and writes one shared store.
        if (in == null) {
            in = new DataInputStream(new ByteArrayInputStream(written.toByteArray()));
        }
        try {
            return read.run();
        } catch (IOException e) {
            throw new IndexOutOfBoundsException("Read past the end of the buffer");
        }
    }

    public void writeInt(int value) {
        write(() -> out.writeInt(value));
    }

    public int readInt() {
        return read(() -> in.readInt());
    }

    public void writeFloat(float value) {
        write(() -> out.writeFloat(value));
    }

    public float readFloat() {
        return read(() -> in.readFloat());
    }

    public void writeBoolean(boolean value) {
        write(() -> out.writeBoolean(value));
    }

    public boolean readBoolean() {
        return read(() -> in.readBoolean());
    }

    public void writeUtf(String value) {
        write(() -> out.writeUTF(value));
    }

    public String readUtf() {
        return read(() -> in.readUTF());
    }

    /**
     * Three ints here; the host packs a position into one long.
     */
    public void writeBlockPos(BlockPos pos) {
        writeInt(pos.getX());
        writeInt(pos.getY());
        writeInt(pos.getZ());
    }

    public BlockPos readBlockPos() {
        return new BlockPos(readInt(), readInt(), readInt());
    }
}

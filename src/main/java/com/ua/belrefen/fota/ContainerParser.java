/*
 * Turns raw firmware image bytes into headers, data containers, signature containers and whole Emp
 * images. Each parser has a synchronous form and an AsyncTask form; the async form reports through
 * ContainerParserCallback on the main thread. Every container begins with a 20-byte little-endian
 * header. The container and signature parsers decode that header to learn how many bytes to copy.
 * parseEmpInputStream reads the whole stream into memory and walks it container by container. It
 * routes the signature-type container to the signature parser, routes every other container to the
 * data-container parser, and assembles the results into an Emp. Failures are logged and returned
 * as null rather than thrown.
 */
package com.ua.belrefen.fota;

import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.velvadex.core.logging.tags.LogTags;
import com.ua.belrefen.fota.callbacks.ContainerParserCallback;
import com.ua.dalnelia.DeviceLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

public class ContainerParser {
    private static final String TAG = "ContainerParser";
    private static final List<LogTags> logTags = Arrays.asList(LogTags.ATLAS, LogTags.FIRMWARE);

    /**
     * Treats the data as starting with the container, so the header is read from byte 0.
     */
    public static DataContainer parseDataContainerFromData(@NonNull byte[] data) {
        return parseDataContainerFromData(data, 0);
    }

    public static Emp parseEmpFromFile(@NonNull File file) {
        if (!isValidFile(file)) {
            return null;
        }

        // Returns null when the file is null, shorter than 120 bytes or cannot be opened. Read
        // errors are handled inside parseEmpInputStream, so this catch only sees a failure while
        // closing the stream.
        try (InputStream stream = convertFileToInputStream(file)) {
            return stream == null ? null : parseEmpInputStream(stream, file.getName());
        } catch (IOException e) {
            DeviceLog.error(logTags, TAG, e, "Error closing File");
            return null;
        }
    }

    public static Emp parseEmpInputStream(@NonNull InputStream stream, @NonNull String filename) {
        byte[] data;
        int size;

        try {
            // The array is sized from available(), and one read call is made into it. The walk
            // below treats this size as the end of the image.
            size = stream.available();
            data = new byte[size];
            stream.read(data);
        } catch (IOException e) {
            DeviceLog.error(logTags, TAG, e, "Error reading File");
            return null;
        }

        Emp.Builder builder = new Emp.Builder();
        builder.setFilename(filename);

        int offset = 0;
        // Each pass decodes the header at offset. If fewer than 20 bytes remain, or the header
        // reports a size of zero or less, the walk ends and keeps whatever has been parsed so far.
        while (offset < size) {
            ContainerHeader header = parseHeaderFromData(data, offset);

            if (header == null || header.getSize() <= 0) {
                break;
            }

            // The signature container goes onto the builder rather than into the list. If more
            // than one appears, the last one wins. A signature that fails to parse is stored as
            // null, and the walk carries on.
            if (header.getContainerType() == AtlasV2ContainerType.SIGNATURE_CONTAINER_TYPE.getValue()) {
                builder.setSignature(parseSignatureFromData(header, data, offset));
            } else {
                DataContainer container = parseDataContainerFromData(data, offset);
                if (container == null) {
                    // A container that does not fit the data makes the whole file invalid
                    return null;
                }
                builder.addContainer(container);
            }

            // Stops once this container reaches or passes the end of the data, so offset never
            // moves past size.
            if (header.getSize() >= size - offset) {
                break;
            }

            offset += header.getSize();

            // The next container starts on an 8-byte boundary. For example, offset 0 plus an
            // 84-byte container gives 84; 84 % 8 is 4, so 4 padding bytes are skipped and the next
            // header is read at 88.
            if (offset % 8 != 0) {
                offset += (8 - (offset % 8));
            }
        }

        // An image with no data containers produces an Emp whose container list is null, and
        // Emp.isValid rejects that.
        return builder.build();
    }

    public static ContainerHeader parseHeaderFromData(@NonNull byte[] data) {
        return parseHeaderFromData(data, 0);
    }

    public static SignatureContainer parseSignatureFromData(@NonNull byte[] data) {
        return parseSignatureFromData(data, 0);
    }

    /**
     * An invalid or unopenable file is reported through onEmpParsed(null) right away on the
     * calling thread. Otherwise the opened stream goes to EmpAsyncTask.
     */
    public static void parseEmpFromFile(@NonNull File file, @NonNull ContainerParserCallback callback) {
        if (!isValidFile(file)) {
            callback.onEmpParsed(null);
            return;
        }

        InputStream stream = convertFileToInputStream(file);
        if (stream == null) {
            callback.onEmpParsed(null);
            return;
        }

        parseEmpInputStream(stream, file.getName(), callback);
    }

    public static DataContainer parseDataContainerFromData(@NonNull byte[] data, int offset) {
        // This only checks that the whole array has 20 bytes. parseHeaderFromData then checks that
        // 20 bytes remain from offset.
        if (data == null || data.length < 20) {
            DeviceLog.error(logTags, TAG, "Not Enough data to parse from");
            return null;
        }

        DataContainer.Builder builder = new DataContainer.Builder();

        ContainerHeader header = parseHeaderFromData(data, offset);
        if (header == null) {
            DeviceLog.error(logTags, TAG, "Could Not Parse Header for Data Container");
            return null;
        }

        // The minimum size is 0, so the container only has to fit in the data. For example, offset
        // 16 with size 100 needs at least 116 bytes, so a 112-byte array is rejected. The guard in
        // isValidContainerSize stops offset + size from wrapping negative before it is compared.
        if (!isValidContainerSize(header, offset, 0) || offset + header.getSize() > data.length) {
            DeviceLog.error(logTags, TAG, "Invalid Data Container size");
            return null;
        }

        // The copy includes the 20 header bytes as well as the payload, so getData().length equals
        // the header's size field. Emp.isValid relies on that.
        byte[] containerData = Arrays.copyOfRange(data, offset, offset + header.getSize());

        builder.setHeader(header);
        builder.setData(containerData);

        return builder.build();
    }

    /**
     * The result reaches onDataContainerParsed; it is null on any failure.
     */
    public static void parseDataContainerFromData(@NonNull byte[] data, int offset, @NonNull ContainerParserCallback callback) {
        new DataContainerAsyncTask(offset, callback).execute(data);
    }

    public static ContainerHeader parseHeaderFromData(@NonNull byte[] data, int offset) {
        // The header needs 20 bytes from offset: a 4-byte signature, 4-byte size, four single
        // bytes, two shorts and a 4-byte CRC. The offset < 0 test comes before the subtraction, so
        // a negative offset cannot pass the length check.
        if (data == null || data.length < 20 || offset < 0 || data.length - offset < 20) {
            DeviceLog.error(logTags, TAG, "Not enough data to parse header");
            return null;
        }

        ContainerHeader.Builder builder = new ContainerHeader.Builder();

        ByteBuffer buffer = ByteBuffer.wrap(data);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Each relative get advances the position, so the order of the setter calls below must
        // match the wire layout exactly.
        buffer.position(offset);

        // Need to parse Little endian
        builder.setSignature(buffer.getInt());
        builder.setSize(buffer.getInt());
        builder.setVersion(buffer.get());
        builder.setContainerType(buffer.get());
        builder.setId(buffer.get());
        builder.setHeaderLength(buffer.get());
        builder.setBuild(buffer.getShort());
        builder.setUserBuild(buffer.getShort());
        builder.setCrc(buffer.getInt());

        return builder.build();
    }

    /**
     * The decoded header, or null, reaches onContainerHeaderParsed after the background parse.
     */
    public static void parseHeaderFromData(@NonNull final byte[] data, final int offset, @NonNull ContainerParserCallback callback) {
        new ContainerHeaderAsyncTask(offset, callback).execute(data);
    }

    public static SignatureContainer parseSignatureFromData(@NonNull ContainerHeader header, @NonNull byte[] data) {
        return parseSignatureFromData(header, data, 0);
    }

    public static SignatureContainer parseSignatureFromData(@NonNull ContainerHeader header, @NonNull byte[] data, int offset) {
        // This overload takes the caller's header instead of decoding one, so that header must
        // describe the container at offset. The 120-byte minimum is the 20-byte header plus a
        // 100-byte body, and it is checked against the whole array.
        if (data == null || data.length < 120 || header == null) {
            DeviceLog.error(logTags, TAG, "Not enough data to parse signature");
            return null;
        }

        // A minimum size of 20 rejects a header whose size would not even cover the header itself.
        if (!isValidContainerSize(header, offset, 20) || offset + header.getSize() > data.length) {
            DeviceLog.error(logTags, TAG, "Invalid Signature Container size");
            return null;
        }

        // The copy starts at offset, so position 20 in the copy is the first body byte wherever
        // the container sits in the image.
        byte[] signatureData = Arrays.copyOfRange(data, offset, offset + header.getSize());

        SignatureContainer.Builder builder = new SignatureContainer.Builder();
        builder.setData(signatureData);
        builder.setHeader(header);

        ByteBuffer buffer = ByteBuffer.wrap(signatureData);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.position(20); // Skip Header

        // Fills the same builder in place; its return value is that builder.
        parseNonHeaderDataSignature(buffer, builder);

        return builder.build();
    }

    public static SignatureContainer parseSignatureFromData(@NonNull byte[] data, int offset) {
        // Here the 120 bytes are measured from offset, unlike the header-taking overload, which
        // measures the whole array.
        if (data == null || (data.length - offset) < 120) {
            DeviceLog.error(logTags, TAG, "Not Enough Data to parse signature");
            return null;
        }

        ContainerHeader header = parseHeaderFromData(data, offset);

        if (header == null) {
            return null;
        }

        if (!isValidContainerSize(header, offset, 20) || offset + header.getSize() > data.length) {
            DeviceLog.error(logTags, TAG, "Invalid Signature Container size");
            return null;
        }

        byte[] signatureData = Arrays.copyOfRange(data, offset, offset + header.getSize());

        SignatureContainer.Builder signatureBuilder = new SignatureContainer.Builder();
        signatureBuilder.setHeader(header);
        signatureBuilder.setData(signatureData);

        ByteBuffer buffer = ByteBuffer.wrap(signatureData);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.position(20); // Skip Header

        signatureBuilder = parseNonHeaderDataSignature(buffer, signatureBuilder);

        return signatureBuilder.build();
    }

    public static void parseSignatureFromData(byte[] data, int offset, @NonNull ContainerParserCallback callback) {
        new SignatureContainerAsyncTask(offset, callback).execute(data);
    }

    /**
     * Calling setHeader makes the task use the header-taking overload. Without it, the task
     * decodes the header from the data.
     */
    public static void parseSignatureFromData(@NonNull final ContainerHeader header, @NonNull final byte[] data, final int offset, @NonNull ContainerParserCallback callback) {
        SignatureContainerAsyncTask task = new SignatureContainerAsyncTask(offset, callback);
        task.setHeader(header);
        task.execute(data);
    }

    /**
     * The stream is read and parsed on the AsyncTask background thread, and the Emp, or null,
     * reaches onEmpParsed.
     */
    public static void parseEmpInputStream(@NonNull InputStream stream, @NonNull String filename, @NonNull ContainerParserCallback callback) {
        EmpAsyncTask task = new EmpAsyncTask(callback);
        task.setFilename(filename);
        task.execute(stream);
    }

    private static boolean isValidFile(File file) {
        // Uses the same 120 bytes as the signature minimum: a 20-byte header plus a 100-byte
        // signature body.
        return file != null && file.length() >= 120;
    }

    private static boolean isValidContainerSize(ContainerHeader header, int offset, int minimumSize) {
        int size = header.getSize();
        // Writing the test as offset <= MAX_VALUE - size keeps the check itself from overflowing.
        // A negative size already fails size >= minimumSize.
        return offset >= 0 && size >= minimumSize && offset <= Integer.MAX_VALUE - size;
    }

    private static InputStream convertFileToInputStream(File file) {
        try {
            return new FileInputStream(file);
        } catch (FileNotFoundException e) {
            DeviceLog.error(logTags, TAG, e, "File Not Found");
            return null;
        }
    }

    private static SignatureContainer.Builder parseNonHeaderDataSignature(@NonNull ByteBuffer buffer, @NonNull SignatureContainer.Builder builder) {
        // A signature container whose size is between 20 and 119 leaves fewer than 100 bytes after
        // the header. In that case only the header and raw data are set, and the checksum, digest
        // and signature fields stay unset.
        if (buffer == null || buffer.remaining() < 100) {
            DeviceLog.error(logTags, TAG, "Insufficient Buffer to parse from");
            return builder;
        }

        // The body after the header is a 4-byte key checksum followed by six 16-byte blocks: two
        // digests, then four signature parts. That is 4 + 6*16 = 100 bytes.
        byte[] keyChecksum = new byte[4];
        byte[] data = new byte[16];

        buffer.get(keyChecksum);
        builder.setKeyChecksum(keyChecksum);
        buffer.get(data);
        builder.setDigest0(data);
        buffer.get(data);
        builder.setDigest1(data);
        buffer.get(data);
        builder.setSignature0(data);
        buffer.get(data);
        builder.setSignature1(data);
        buffer.get(data);
        builder.setSignature2(data);
        buffer.get(data);
        builder.setSignature3(data);

        return builder;
    }

    /**
     * filename must be set before execute. doInBackground runs the synchronous parser, and
     * onPostExecute hands the result to the callback.
     */
    private static class EmpAsyncTask extends AsyncTask<InputStream, Void, Emp> {

        private ContainerParserCallback callback;
        private String filename;


        public EmpAsyncTask(@NonNull ContainerParserCallback callback) {
            this.callback = callback;
        }

        public void setFilename(String filename){
            this.filename = filename;
        }

        @Override
        protected Emp doInBackground(InputStream... streams) {
            // execute must be given exactly one stream; any other count sends null to the
            // callback.
            if (streams.length != 1) {
                DeviceLog.error(logTags, TAG, "Must send in Emp File");
                return null;
            }

            return parseEmpInputStream(streams[0], filename);
        }

        @Override
        protected void onPostExecute(Emp emp) {
            if (callback != null) {
                callback.onEmpParsed(emp);
            }
        }

    }

    private static class DataContainerAsyncTask extends AsyncTask<byte[], Void, DataContainer> {

        private int offset;
        private ContainerParserCallback callback;

        public DataContainerAsyncTask(int offset, @NonNull ContainerParserCallback callback) {
            this.offset = offset;
            this.callback = callback;
        }

        @Override
        protected DataContainer doInBackground(byte[]... datas) {
            // Exactly one array is expected; any other count sends null to onDataContainerParsed.
            if (datas.length != 1) {
                DeviceLog.error(logTags, TAG, "Must Send In data array");
                return null;
            }

            return parseDataContainerFromData(datas[0], offset);
        }

        @Override
        protected void onPostExecute(DataContainer container) {
            if (callback != null) {
                callback.onDataContainerParsed(container);
            }
        }
    }

    private static class SignatureContainerAsyncTask extends AsyncTask<byte[], Void, SignatureContainer> {

        private int offset;
        private ContainerHeader header;
        private ContainerParserCallback callback;

        public SignatureContainerAsyncTask(int offset, @NonNull ContainerParserCallback callback) {
            this.offset = offset;
            this.callback = callback;
        }

        public void setHeader(ContainerHeader header) {
            this.header = header;
        }

        @Override
        protected SignatureContainer doInBackground(byte[]... datas) {
            if (datas.length != 1) {
                DeviceLog.error(logTags, TAG, "Must send in data Array");
                return null;
            }

            // header stays null unless setHeader was called, and that choice picks which parse
            // overload runs.
            return header == null ? parseSignatureFromData(datas[0], offset) :
                    parseSignatureFromData(header, datas[0], offset);
        }

        @Override
        protected void onPostExecute(SignatureContainer container) {
            if (callback != null) {
                callback.onSignatureContainerParsed(container);
            }
        }

    }

    private static class ContainerHeaderAsyncTask extends AsyncTask<byte[], Void, ContainerHeader> {

        private int offset;
        private ContainerParserCallback callback;

        ContainerHeaderAsyncTask(int offset, @NonNull ContainerParserCallback callback) {
            this.offset = offset;
            this.callback = callback;
        }

        @Override
        protected ContainerHeader doInBackground(byte[]... bytes) {
            // Exactly one array is expected; any other count sends null to
            // onContainerHeaderParsed.
            if (bytes.length != 1) {
                DeviceLog.error(logTags, TAG, "Must send in data array");
                return null;
            }

            return parseHeaderFromData(bytes[0], offset);
        }

        @Override
        protected void onPostExecute(ContainerHeader containerHeader) {
            if (callback != null) {
                callback.onContainerHeaderParsed(containerHeader);
            }
        }

    }

}

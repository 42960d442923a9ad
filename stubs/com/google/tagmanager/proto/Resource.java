// Stand-in for the Tag Manager library's Resource messages; only ResourceWithMetadata is used: a
// container resource and the time it was fetched, read and written in the protobuf wire format.
package com.google.tagmanager.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;

public final class Resource {

    private Resource() {
    }

    public static final class ResourceWithMetadata {
        private final long timeStamp;
        private final byte[] resource;

        public ResourceWithMetadata(long timeStamp, byte[] resource) {
            this.timeStamp = timeStamp;
            this.resource = resource;
        }

        /**
         * Field 1 the time stamp, field 2 the resource; other fields are skipped. The message declares
         * no extensions, so the registry adds none.
         */
        public static ResourceWithMetadata parseFrom(InputStream stream,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            CodedInputStream input = CodedInputStream.newInstance(stream);
            long timeStamp = 0;
            byte[] resource = new byte[0];
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag == 8) {
                    timeStamp = input.readInt64();
                } else if (tag == 18) {
                    resource = input.readByteArray();
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
            return new ResourceWithMetadata(timeStamp, resource);
        }

        public byte[] toByteArray() {
            byte[] bytes = new byte[CodedOutputStream.computeInt64Size(1, timeStamp)
                    + CodedOutputStream.computeByteArraySize(2, resource)];
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            try {
                output.writeInt64(1, timeStamp);
                output.writeByteArray(2, resource);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes;
        }
    }
}

// Stand-in for the Tag Manager type system's messages; only Value is used: a string, a list of
// values or a map of values to values, serialized in the protobuf wire format.
package com.google.analytics.midtier.proto.containertag;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class TypeSystem {

    private TypeSystem() {
    }

    public static final class Value {
        /**
         * This stub's Type has only string, list and map; the real Value's Type also has kinds
         * such as macro references, function ids, templates, integers and booleans, which this
         * stub can neither hold nor serialize.
         */
        public enum Type {
            STRING,
            LIST,
            MAP
        }

        private final Type type;
        private final String string;
        private final List<Value> listItems;
        private final List<Value> mapKeys;
        private final List<Value> mapValues;

        private Value(Type type, String string, List<Value> listItems,
                List<Value> mapKeys, List<Value> mapValues) {
            this.type = type;
            this.string = string;
            this.listItems = listItems;
            this.mapKeys = mapKeys;
            this.mapValues = mapValues;
        }

        public static Value newString(String string) {
            return new Value(Type.STRING, string, Collections.emptyList(),
                    Collections.emptyList(), Collections.emptyList());
        }

        public static Value newList(List<Value> listItems) {
            return new Value(Type.LIST, "", listItems, Collections.emptyList(),
                    Collections.emptyList());
        }

        /** Keys and values are paired by index. */
        public static Value newMap(List<Value> mapKeys,
                List<Value> mapValues) {
            return new Value(Type.MAP, "", Collections.emptyList(), mapKeys, mapValues);
        }

        public Type getType() {
            return type;
        }

        public String getString() {
            return string;
        }

        public List<Value> getListItemList() {
            return listItems;
        }

        public int getMapKeyCount() {
            return mapKeys.size();
        }

        public Value getMapKey(int index) {
            return mapKeys.get(index);
        }

        public Value getMapValue(int index) {
            return mapValues.get(index);
        }

        /** Field 1 the type, 2 the string, 3 the list items, 4 and 5 the map keys and values. */
        public byte[] toByteArray() {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            try {
                output.writeEnum(1, type.ordinal() + 1);
                if (type == Type.STRING) {
                    output.writeString(2, string);
                }
                for (Value item : listItems) {
                    output.writeByteArray(3, item.toByteArray());
                }
                for (int i = 0; i < mapKeys.size(); ++i) {
                    output.writeByteArray(4, mapKeys.get(i).toByteArray());
                    output.writeByteArray(5, mapValues.get(i).toByteArray());
                }
                output.flush();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }
    }
}

package com.unity3d.ads.datastore

import androidx.datastore.core.Serializer

import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes a ByteStringStore as its protobuf encoding; an empty file is the default
 * instance.
 */
internal object ByteStringStoreSerializer : Serializer<ByteStringStore> {
    override val defaultValue: ByteStringStore = ByteStringStore.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ByteStringStore = ByteStringStore.parseFrom(input)

    override suspend fun writeTo(t: ByteStringStore, output: OutputStream) = t.writeTo(output)
}

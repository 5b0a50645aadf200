/*
 * Carries one received message's id, data map, type, sent time, priority and optional Payload.
 */
package com.talvarex.dev.ioswidgets.data.fcm

data class Message(
    val messageId: String,
    val data: Map<String, String>,
    val messageType: String?,
    val sentTime: Long,
    val priority: Int,
    val payload: Payload? = null
)

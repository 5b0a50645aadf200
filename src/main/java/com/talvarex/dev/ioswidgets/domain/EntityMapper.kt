/*
 * Contract for types that can convert themselves into the model type given as Model.
 */
package com.talvarex.dev.ioswidgets.domain

interface EntityMapper<Model> {
    fun toModel(): Model
}

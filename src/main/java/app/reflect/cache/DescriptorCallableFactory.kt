/*
 * Turns function and property descriptors into reflection callable objects tied to one declaration
 * container, through the visitor entry points. Functions always map to one type. Properties are
 * split on mutability and on how many receivers (dispatch plus extension) they declare, which
 * selects one of six property types. Both factory methods are open, so a subclass can replace what
 * gets created.
 */
package app.reflect.cache

import descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KMutableProperty0Impl
import kotlin.reflect.jvm.internal.KMutableProperty1Impl
import kotlin.reflect.jvm.internal.KMutableProperty2Impl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import visitors.DescriptorVisitor

open class DescriptorCallableFactory(
    private val container: KDeclarationContainerImpl
) : DescriptorVisitor<KCallableImpl<*>, Unit>() {

    override fun visitFunctionDescriptor(fn: FunctionDescriptor, data: Unit) =
        createFunction(fn, data)

    override fun visitPropertyDescriptor(property: PropertyDescriptor, data: Unit) =
        createProperty(property, data)

    open fun createFunction(descriptor: FunctionDescriptor, data: Unit): KCallableImpl<*> =
        KFunctionImpl(container, descriptor)

    open fun createProperty(descriptor: PropertyDescriptor, data: Unit): KCallableImpl<*> {
        // Each receiver kind adds at most one. A property with both a dispatch and an extension
        // receiver counts 2, and a property with neither counts 0.
        val receiverCount =
            (if (descriptor.dispatchReceiverParameter != null) 1 else 0) +
                (if (descriptor.extensionReceiverParameter != null) 1 else 0)

        // Two flags can only yield 0, 1 or 2, but a when on an Int used as a value still needs its
        // else branch.
        return if (descriptor.isVar) {
            when (receiverCount) {
                0 -> KMutableProperty0Impl<Any?>(container, descriptor)
                1 -> KMutableProperty1Impl<Any?, Any?>(container, descriptor)
                2 -> KMutableProperty2Impl<Any?, Any?, Any?>(container, descriptor)
                else -> throw KotlinReflectionInternalError("Unsupported property: $descriptor")
            }
        } else {
            when (receiverCount) {
                0 -> KProperty0Impl<Any?>(container, descriptor)
                1 -> KProperty1Impl<Any?, Any?>(container, descriptor)
                2 -> KProperty2Impl<Any?, Any?, Any?>(container, descriptor)
                else -> throw KotlinReflectionInternalError("Unsupported property: $descriptor")
            }
        }
    }
}

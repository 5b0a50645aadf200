/*
 * Supplies the reflection runtime's implementations for callable references. Property and function
 * references become reflection objects built from the reference's owner container, name and
 * signature. Class and package lookups go to the runtime's shared lookup functions. Lambda
 * rendering first tries to reflect the lambda as a function and otherwise falls back to the
 * superclass text.
 */
package app.reflect.cache

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import kotlin.reflect.KProperty2
import kotlin.reflect.jvm.internal.EmptyContainerForLocal
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KMutableProperty1Impl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer
import kotlin.reflect.jvm.reflect

open class ReflectionFactoryImpl : ReflectionFactory() {
    /**
     * Any owner that is not a KDeclarationContainerImpl, including null, maps to
     * EmptyContainerForLocal, so every factory below gets a container.
     */
    private fun CallableReference.ownerContainer(): KDeclarationContainerImpl =
        (owner as? KDeclarationContainerImpl) ?: EmptyContainerForLocal

    override fun property0(reference: PropertyReference0): KProperty0<*> =
        KProperty0Impl<Any?>(reference.ownerContainer(), reference.name, reference.signature, reference.boundReceiver)

    override fun property1(reference: PropertyReference1): KProperty1<*, *> =
        KProperty1Impl<Any?, Any?>(reference.ownerContainer(), reference.name, reference.signature, reference.boundReceiver)

    /**
     * Unlike the other property factories here, no bound receiver is passed.
     */
    override fun property2(reference: PropertyReference2): KProperty2<*, *, *> =
        KProperty2Impl<Any?, Any?, Any?>(reference.ownerContainer(), reference.name, reference.signature)

    override fun mutableProperty1(reference: MutablePropertyReference1): KMutableProperty1<*, *> =
        KMutableProperty1Impl<Any?, Any?>(reference.ownerContainer(), reference.name, reference.signature, reference.boundReceiver)

    /**
     * The signature argument is not passed on; the package is looked up by Java class alone.
     */
    override fun getOrCreateKotlinPackage(javaClass: Class<*>, signature: String): KDeclarationContainer =
        kotlin.reflect.jvm.internal.getOrCreateKotlinPackage(javaClass)

    override fun function(reference: FunctionReference): KFunction<*> =
        KFunctionImpl(reference.ownerContainer(), reference.name, reference.signature, reference.boundReceiver)

    override fun getOrCreateKotlinClass(javaClass: Class<*>): KClass<*> =
        kotlin.reflect.jvm.internal.getOrCreateKotlinClass(javaClass)

    /**
     * Lambda is a FunctionBase, so this delegates to the overload below.
     */
    override fun renderLambdaToString(lambda: Lambda<*>): String = renderLambdaToString(lambda as FunctionBase<*>)

    /**
     * Uses the runtime renderer when reflect() yields a function implementation; if either step
     * gives null, the superclass rendering is used.
     */
    override fun renderLambdaToString(lambda: FunctionBase<*>): String =
        lambda.reflect()?.asKFunctionImpl()?.let { ReflectionObjectRenderer.e(it.G()) }
            ?: super.renderLambdaToString(lambda)
}

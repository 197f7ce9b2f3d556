/*
 * Stores instance factories per registry: registerFactory keys each one by its definition's
 * primary type, qualifier and scope qualifier, while addScopedFactory gathers factories in a set.
 * Equality and hash code depend only on instanceId, a random UUID made per object.
 */
package inject

import gd.F0
import java.util.UUID
import ze.b_2
import ze.c_2

class InstanceRegistry(val enabled: Boolean) {
    val instanceId = UUID.randomUUID().toString()
    
    val scopedFactories = HashSet<c_2<*>>()
    val factoriesByMapping = HashMap<String, b_2>()
    val keys = HashSet<Any>()
    val list = ArrayList<Any>()

    fun registerFactory(instanceFactory: b_2) {
        // index the factory under the key built from its definition
        val definition = instanceFactory.beanDefinition
        val mapping = F0(definition.primaryType, definition.qualifier, definition.scopeQualifier)
        // A second factory with the same key replaces the first.
        factoriesByMapping[mapping] = instanceFactory
    }

    fun addScopedFactory(instanceFactory: c_2<*>) {
        // Duplicates, as judged by the factory's own equals, are kept once.
        scopedFactories.add(instanceFactory)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class.java != InstanceRegistry::class.java) return false
        other as InstanceRegistry
        if (this.instanceId != other.instanceId) return false
        return true
    }

    override fun hashCode(): Int {
        return instanceId.hashCode()
    }

}

// Stands in for IntelliJ's registry, read from JVM system properties
package com.intellij.openapi.util.registry

class RegistryValue(private val text: String) {
  private val options = text.removeSurrounding("[", "]").let { if (it == text) listOf() else it.split("|") }
  val selectedOption get() = options.find { it.endsWith("*") }?.dropLast(1)
  fun asString() = text
  fun asOptions() = options.map { it.removeSuffix("*") }
}

object Registry {
  fun get(key: String) = RegistryValue(System.getProperty(key, ""))
}

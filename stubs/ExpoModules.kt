// Stand-in for the Expo modules runtime that hosts this module inside a React Native app and
// can't be built here: only what DocumentImageEnhancerModule calls. Functions run at once on the
// caller's thread; an error is thrown to the caller instead of rejecting a promise.
package expo.modules.kotlin.modules

import android.content.Context
import java.io.File

class AppContext(val reactContext: Context?, val cacheDirectory: File)

abstract class Module {
  lateinit var appContext: AppContext

  abstract fun definition(): ModuleDefinitionData
}

class ModuleDefinitionData(val name: String, val asyncFunctions: Map<String, (List<Any?>) -> Any?>)

class ModuleDefinitionBuilder {
  private var name = ""
  private val asyncFunctions = mutableMapOf<String, (List<Any?>) -> Any?>()

  fun Name(name: String) {
    this.name = name
  }

  @Suppress("UNCHECKED_CAST")
  fun <P0, P1, R> AsyncFunction(name: String, body: (P0, P1) -> R) {
    // Arguments are cast unchecked, with no count check or type conversion, unlike Expo, which
    // validates and converts them.
    asyncFunctions[name] = { args -> body(args[0] as P0, args[1] as P1) }
  }

  fun build() = ModuleDefinitionData(name, asyncFunctions)
}

fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit) = ModuleDefinitionBuilder().apply(block).build()

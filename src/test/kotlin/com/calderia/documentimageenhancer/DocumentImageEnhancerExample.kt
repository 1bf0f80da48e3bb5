/*
 * Runs enhanceAsync once outside an app: it builds the first Android module named in
 * expo-module.config.json by reflection, gives it a Robolectric application, prints the returned
 * URI and copies that file out.
 */
package com.calderia.documentimageenhancer

import expo.modules.kotlin.modules.AppContext
import expo.modules.kotlin.modules.Module

import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import java.io.File

// Does the host's part: -Dinput=photo.jpg -Dmode=grayscale [-Doutput=target/enhanced.jpg]
@RunWith(RobolectricTestRunner::class)
class DocumentImageEnhancerExample {
  @Test
  fun run() {
    val config = JSONObject(File("expo-module.config.json").readText())
    val className = config.getJSONObject("android").getJSONArray("modules").getString(0)
    val module = Class.forName(className).getDeclaredConstructor().newInstance() as Module
    val app = RuntimeEnvironment.getApplication()
    module.appContext = AppContext(app, app.cacheDir)

    try {
      val enhanceAsync = module.definition().asyncFunctions.getValue("enhanceAsync")
      // Arguments are positional: the input path or URI first, then the mode, which falls back to
      // auto when -Dmode is absent.
      val uri = enhanceAsync(listOf(System.getProperty("input"), System.getProperty("mode", "auto"))) as String
      println(uri)
      // Robolectric deletes its cache folder when the run ends
      File(android.net.Uri.parse(uri).path!!).copyTo(File(System.getProperty("output", "target/enhanced.jpg")), true)
    } catch (e: Exception) {
      // Any failure, such as an unknown mode or undecodable input, is printed rather than
      // rethrown, so the run itself still passes.
      println("Error: ${e.message}")
    }
  }
}

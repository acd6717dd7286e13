// Stand-in for com.elixirtech.
package com.elixirtech

package arch {
  type Path = java.nio.file.Path

  object Elixir { def get[T](using tag: scala.reflect.ClassTag[T]): T = tag.runtimeClass.newInstance.asInstanceOf[T] }
}

package arch.param {
  case class Parameter(name: String, paramType: String, defaultValue: String)

  class ParameterSet(all: Seq[Parameter]) { val parameters = all.distinctBy(_.name) }

  class Template(text: String) { def extractParameters = """\$\{([^:}]*):([^:}]*):([^}]*)}""".r.findAllMatchIn(text).map(m => Parameter(m.group(1), m.group(2), m.group(3))) }
}

package report2.raw {
  object RMLUtil {
    def getParameters(in: java.io.InputStream) = java.util.List.of((scala.xml.XML.load(in) \\ "parameter").map(p => java.util.Map.entry(p \@ "key", p \@ "value"))*)
  }
}

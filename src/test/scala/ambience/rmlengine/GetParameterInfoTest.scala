/*
 * Expects GetParameterInfo to list x once, though both values use it, and z with an empty default.
 */
package ambience
package rmlengine

class GetParameterInfoTest {
  def testRun(): Unit = assert(GetParameterInfo.run(null, """<r><parameter key="a" value="${x:S:1}"/><parameter key="b" value="${x:S:1}${z:S:}"/></r>""".getBytes).map(_.noSpaces).mkString == """{"name":"x","type":"S","defaultValue":"1"}{"name":"z","type":"S","defaultValue":""}""")
}

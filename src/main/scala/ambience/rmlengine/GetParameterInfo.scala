/*
 * Reads a user's stored RML file and describes the parameters referenced in its parameter values
 * as JSON objects with name, type and default value. apply fetches the bytes from the repository,
 * then run parses them in memory.
 */
package ambience
package rmlengine

import ambience.api.Repository
import ambience.module.UserDB.User
import ambience.rmlengine.local.InMemoryFileObject
import com.elixirtech.arch.{Elixir, Path}
import com.elixirtech.arch.param.{ParameterSet, Template}
import com.elixirtech.report2.raw.RMLUtil
import io.circe.Json
import monix.eval.Task

import scala.jdk.CollectionConverters._

object GetParameterInfo {
  def apply(user: User, path: Path): Task[List[Json]] = {
    val repository = Elixir.get[Repository]
    for {
      rml    <- repository.readFileT(user, path)
      // Wrapping run in Task makes parsing failures a failed Task rather than a thrown exception.
      result <- Task(run(path, rml))
    } yield result
  }

  def run(path: Path, bytes: Array[Byte]): List[Json] = {
    val fo = new InMemoryFileObject(path, bytes)
    // toMap keeps the last pair for a duplicate key, and only the values are used afterwards.
    val kvs = RMLUtil.getParameters(fo).asScala.map { p => p.getKey -> p.getValue }.toMap
    val params = ParameterSet(kvs.values.toSeq.flatMap(Template(_).extractParameters))
    params.parameters.map {
      p =>
        Json.obj(
          "name"         -> Json.fromString(p.name),
          "type"         -> Json.fromString(p.paramType),
          "defaultValue" -> Json.fromString(p.defaultValue)
        )
    }.toList
  }
}

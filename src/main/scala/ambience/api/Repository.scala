/*
 * Reads every byte of a file inside a deferred Monix Task.
 */
package ambience
package api

import ambience.module.UserDB.User
import monix.eval.Task

class Repository {
  def readFileT(user: User, path: java.nio.file.Path) = Task(java.nio.file.Files.readAllBytes(path))
}

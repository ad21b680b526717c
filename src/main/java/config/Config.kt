package config

/** What CoreConstant reads of the signed-in user. */
interface Config {
    fun getLabel(): String
}

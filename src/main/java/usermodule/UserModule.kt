package usermodule

/** The module of the user's session and settings. */
class UserModule

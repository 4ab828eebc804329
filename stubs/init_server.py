#!/usr/bin/env python3
"""A stand-in for the init server, which can't be had here: a small working replacement.

It answers AuxsFlow's init request (GET /init?package=...&version=...) for the games in a JSON
data file: the game's type, and its update only when the requested version code is below the
latest. An unknown game gets an error code and message of its own.

    python3 stubs/init_server.py --port 8839 --data stubs/games.json
"""
import argparse
import json
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

UNKNOWN_GAME = 2001


def answer(games, package, version):
    game = games.get(package)
    if game is None:
        return {"code": UNKNOWN_GAME, "msg": "未知的游戏：%s" % package}
    result = {"type": game["type"]}
    if version < game["latest"]:
        result["update"] = dict(game["update"], version=game["latest"])
    return {"code": 0, "result": result}


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=8839)
    parser.add_argument("--data", default="stubs/games.json")
    args = parser.parse_args()
    with open(args.data, encoding="utf-8") as f:
        games = json.load(f)

    class Handler(BaseHTTPRequestHandler):
        def do_GET(self):
            url = urlparse(self.path)
            if url.path != "/init":
                self.send_error(404)
                return
            query = parse_qs(url.query)
            version = int(query.get("version", ["0"])[0])
            body = json.dumps(answer(games, query.get("package", [""])[0], version),
                              ensure_ascii=False).encode("utf-8")
            self.send_response(200)
            self.send_header("Content-Type", "application/json; charset=utf-8")
            self.send_header("Content-Length", str(len(body)))
            self.end_headers()
            self.wfile.write(body)

    ThreadingHTTPServer(("127.0.0.1", args.port), Handler).serve_forever()


if __name__ == "__main__":
    main()

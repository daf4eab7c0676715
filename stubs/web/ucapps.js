/*
 * Stand-in for the admin web applications (CUCM, Unity Connection, IM and Presence) and for an
 * SSO identity provider, as the page classes in ucapps/web and sso/ see them. It decides each
 * login from what is typed against the accounts below, and keeps each application's session and
 * changed passwords in this origin's localStorage, under the product's folder name (cucm, cucxn,
 * cup, idp). An application page is app.html?app=NAME, NAME as the navigation's option values.
 */
var ACCOUNTS = { operator: "Op3rator!", pwexpired: "0ldPass!" };
// Accounts whose password must be changed at the next login (Unity Connection only).
var EXPIRED = { pwexpired: true };

function product() {
	return location.pathname.split("/")[1];
}

function load(key) {
	return localStorage.getItem(product() + "." + key);
}

function store(key, value) {
	localStorage.setItem(product() + "." + key, value);
}

function param(name) {
	return new URLSearchParams(location.search).get(name);
}

// "ok", "failed" or "expired"
function checkLogin(user, password) {
	var known = load("password." + user) || ACCOUNTS[user];
	if (!known || known !== password) {
		return "failed";
	}
	return EXPIRED[user] && product() === "cucxn" && !load("password." + user) ? "expired" : "ok";
}

function show(id, visible) {
	document.getElementById(id).style.display = visible ? "" : "none";
}

function message(text) {
	document.getElementById("message").textContent = text;
}

// Home page: with ?sso the application link goes through the identity provider.
function homePage() {
	if (param("sso") !== null) {
		var link = document.getElementById("appLink");
		var back = new URL(link.getAttribute("href"), location.href).href;
		link.href = "../idp/index.html?return=" + encodeURIComponent(back);
	}
}

// Application page: the login form, or the logged-in view once the session is set.
function appPage() {
	var app = param("app");
	var assertion = location.hash.match(/^#sso-user=(.+)$/);
	if (assertion) {
		store("session." + app, decodeURIComponent(assertion[1]));
	}
	var nav = document.getElementById("appNav") || document.getElementById("cuesHeaderNavLink");
	if (nav) {
		nav.value = nav.querySelector("option[value$='" + app + "']").value;
	}
	var user = load("session." + app);
	show("loginForm", !user);
	show("loggedIn", !!user);
	if (user) {
		var span = document.getElementById("user");
		if (span) {
			span.textContent = user;
		}
		var frames = document.getElementById("frames");
		if (frames) {
			frames.innerHTML = '<iframe name="tree" srcdoc="Users"></iframe>'
				+ '<iframe name="content" srcdoc="Cisco Unity Connection Administration"></iframe>';
		}
		if (app === "ccmservice") {
			toolsMenu();
		}
	}
}

// Serviceability's Tools menu: its button shows the entries, links with access keys; the chosen
// entry's name shows below the menu.
function toolsMenu() {
	var menu = document.getElementById("Tools");
	menu.innerHTML = '<button type="button" id="SystemButton">Tools</button>'
		+ '<ul style="display:none">'
		+ '<li><a href="#" accesskey="A">Service Activation</a></li>'
		+ '<li><a href="#" accesskey="C">Control Center - Feature Services</a></li>'
		+ '<li><a href="#" accesskey="N">Control Center - Network Services</a></li>'
		+ '</ul><p id="chosen"></p>';
	menu.querySelector("button").onclick = function () {
		menu.querySelector("ul").style.display = "";
	};
	menu.querySelectorAll("a").forEach(function (link) {
		link.onclick = function () {
			document.getElementById("chosen").textContent = link.textContent;
			return false;
		};
	});
}

function login(form) {
	var app = param("app");
	var user = form.j_username.value;
	var result = checkLogin(user, form.j_password.value);
	if (result === "ok") {
		store("session." + app, user);
		location.replace(location.pathname + location.search);
	} else if (result === "expired") {
		location.href = "expired.html?app=" + app + "&user=" + encodeURIComponent(user);
	} else {
		message("Login failed: check the user name and password.");
	}
	return false;
}

// The Go button opens the application chosen in the select, in the whole window.
function go(select) {
	top.location.href = new URL("app.html?app=" + select.value.replace(/^\//, ""), location.href).href;
}

// Header frame of Unity Connection: the application's session shows as the user span.
function headerPage() {
	var app = param("app");
	document.getElementById("appNav").value = app;
	var user = load("session." + app);
	if (user) {
		document.getElementById("userCell").innerHTML = "Logged in as <span></span>";
		document.querySelector("#userCell span").textContent = user;
	}
}

// Expired password page: a matching new password replaces the old one and opens a session.
function savePassword(form) {
	var password = form.strCredentials.value;
	if (password === "" || password !== form.confirmStrCredentials.value) {
		message("The passwords do not match.");
		return false;
	}
	store("password." + param("user"), password);
	store("session." + param("app"), param("user"));
	location.href = "app.html?app=" + param("app");
	return false;
}

// Identity provider: signs in once, then sends the user back with an assertion.
function idpPage() {
	var back = param("return");
	var user = load("session");
	if (user && back) {
		location.replace(back + "#sso-user=" + encodeURIComponent(user));
	} else if (user) {
		show("loginForm", false);
		document.getElementById("signedIn").innerHTML = 'Signed in as <span id="username"></span>';
		document.getElementById("username").textContent = user;
	}
}

function idpLogin(form) {
	if (checkLogin(form.j_username.value, form.j_password.value) === "failed") {
		form.reset();
		message("Sign-in failed.");
		return false;
	}
	store("session", form.j_username.value);
	idpPage();
	return false;
}
